/*
 * Composable content that draws either an icon described by text or a text label. The constructor
 * picks the form, and invoke draws it when the composer says the body must run.
 */
package app.core;

/** A Cornell notes screen's icon (by its description) or text, as button content. */
public final class CornellNoteContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean icon;
    public final int textRes;

    public CornellNoteContent(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
        this.textRes = 0;
    }

    /** A text from the app's strings. */
    public CornellNoteContent(int textRes) {
        this.text = null;
        this.icon = false;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the low changed bits report no change, drawing is skipped and the previous output
        // is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.icon) {
                IconViews.icon(null, this.text, null, 0L, composer, 48, 12);
            } else {
                // A nonzero textRes takes priority, so 0 means the text field is shown;
                // CornellNoteSection passes a built "label: value" string this way.
                TextLabels.text(this.textRes != 0 ? StringResources.get(this.textRes, composer) : this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
