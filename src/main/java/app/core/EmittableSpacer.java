/*
 * Holds a spacer element whose only state is its modifier, which starts as the empty modifier and
 * can be replaced.
 */
package app.core;

public final class EmittableSpacer implements WidgetElement {
    public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;

    @Override
    public final WidgetElement copy() {
        // The copy shares the same modifier reference rather than copying it.
        EmittableSpacer spacer = new EmittableSpacer();
        spacer.modifier = this.modifier;
        return spacer;
    }

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(WidgetModifier p0) {
        this.modifier = p0;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ")";
    }
}
