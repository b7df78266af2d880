/*
 * Holds one text element's text, style, modifier chain and line limit. copy builds a new instance
 * that shares the same field values, and toString prints all four.
 */
package app.core;

public final class EmittableText implements Emittable {
    public ModifierChain modifier = ModifierDefaults.EMPTY;
    /**
     * Defaults to Integer.MAX_VALUE, so a fresh instance sets no smaller line limit.
     */
    public int maxLines = Integer.MAX_VALUE;
    public TextStyle style;
    public String text = "";

    @Override
    public final Emittable copy() {
        EmittableText emittableText = new EmittableText();
        // Fields are assigned by reference, so the copy and the original share the same modifier
        // and style objects.
        emittableText.modifier = this.modifier;
        emittableText.text = this.text;
        emittableText.style = this.style;
        emittableText.maxLines = this.maxLines;
        return emittableText;
    }

    @Override
    public final ModifierChain getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ModifierChain androidComposeModifier) {
        this.modifier = androidComposeModifier;
    }

    @Override
    public final String toString() {
        return "EmittableText(" + this.text + ", style=" + this.style + ", modifier=" + this.modifier + ", maxLines=" + this.maxLines + ')';
    }
}
