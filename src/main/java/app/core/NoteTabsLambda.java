/*
 * Composes pieces of an open lecture note screen, chosen by kind. Kind 0 lays out a row with a
 * back icon button and the note's title. Kind 1 composes NoteTabs again with the held note and
 * modifier, and any other kind throws.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** An open lecture note's composables. Kind 0: its top bar (back, the note's title); kind 1: NoteTabs' restart block. */
public final class NoteTabsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public LectureNote note;
    public Modifier modifier;

    public NoteTabsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // The low bits of changed decide whether the row is composed or the group is
                // skipped unchanged.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                IconButtons.iconButton(this.modifier, null, true, null, null, new CornellNoteContent("Back", true), composer, 196608, 30);
                TextLabels.text(this.note.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Closes the row node opened above, keeping the composer's group nesting balanced.
                composer.endGroup(true);
                break;
            case 1:
                // ChangedFlags.update(49) rebuilds the changed value that the restarted NoteTabs
                // call receives.
                NotesScreenKt.NoteTabs(this.note, this.modifier, (Composer) composer, ChangedFlags.update(49));
                break;
            default:
                throw new IllegalStateException("NoteTabsLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
