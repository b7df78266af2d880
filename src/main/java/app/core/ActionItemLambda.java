/*
 * Recomposes HomeComposablesKt.showActionItem with the title, icon, colour, subtitle, highlight
 * and click handler captured here. invoke does not read kind, and it replaces the changed argument
 * with the constant 1.
 */
package app.core;

/** Kind 0: recomposes an action item of the home screen with the same arguments. */
public final class ActionItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public os1 icon;
    public long color;
    public String subtitle;
    public boolean highlighted;
    public ph1 onClick;

    public ActionItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComposablesKt.showActionItem(this.title, this.icon, this.color, this.subtitle, this.highlighted, this.onClick, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
