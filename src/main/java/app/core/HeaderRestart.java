/*
 * Redraws the progress header by calling showProgressHeader with the title, label, style, colour
 * and modifier held in its fields.
 */
package app.core;

/** Kind 5: reruns showProgressHeader with its arguments. */
public final class HeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public String label;
    public CardStyle style;
    public long color;
    public Object action;

    public HeaderRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and 1 is passed instead.
        StudyScreensKt.showProgressHeader(this.title, this.label, this.style, this.color, (Modifier) this.action, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
