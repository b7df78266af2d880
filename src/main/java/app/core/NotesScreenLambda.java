/*
 * Composes parts of the lecture notes screen, chosen by kind. Kinds 7 and 9 call NotesScreen again
 * with the held modifier. Kind 8 lays out a row with a back icon button and the lecture notes
 * title, and any other kind throws.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * Lecture notes list composables. Kind 8: the top bar (back, the title); kinds 7 and 9: the restart blocks that compose
 * NotesScreen again.
 */
public final class NotesScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;

    public NotesScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 7:
            case 9:
                // Both restart kinds pass the same rebuilt changed flags, ChangedFlags.update(1).
                NotesScreenKt.NotesScreen(this.modifier, (Composer) composer, ChangedFlags.update(1));
                break;
            case 8:
                // The low bits of changed decide whether the title row is composed or skipped to
                // the group end.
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
                TextLabels.text(StringResources.get(R.string.lecture_notes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Closes the row node started above, keeping the composer's group nesting
                // balanced.
                composer.endGroup(true);
                break;
            default:
                throw new IllegalStateException("NotesScreenLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
