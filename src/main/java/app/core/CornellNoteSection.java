package app.core;

/** One part of an open Cornell note (cues, notes or summary) in a card: its label, then its text or, while editing, a field. */
public final class CornellNoteSection implements Function3 {
    public int label;
    public MutableState text;
    public MutableState editing;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (((Boolean) this.editing.getValue()).booleanValue()) {
                FieldsFormLambda.field(this.text, this.label, composer);
            } else {
                CardHost.card(null, null, null, null, null, new CornellNoteContent(StringResources.get(this.label, composer) + ": " + this.text.getValue(), false), composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
