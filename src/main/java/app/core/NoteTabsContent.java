/*
 * Composes an open lecture note's body as a column. First comes a row of text buttons, one per tab
 * label, and each button's click action holds the pager state and that tab's index. Below the row
 * comes the page that the pager's current value picks. Page 0 shows the summary and the action
 * items as unchecked boxes, page 1 the key points as bullets, and any other value the transcript.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * An open lecture note's body (kind 0): the tab row (summary, key points, transcript) over the pager's page. The
 * summary page also lists the action items.
 */
public final class NoteTabsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public LectureNote note;
    public PagerState pager;
    public List<String> tabs;

    public NoteTabsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Only kind 0 has a body, so any other kind is a construction error.
        if (this.kind != 0) {
            throw new IllegalStateException("NoteTabsContent kind " + this.kind);
        }
        // shouldExecute decides from the changed flags whether to compose the body or skip to the
        // group's end.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // This opens the outer column node, whose matching endGroup is the last call before
        // returning.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
        for (int i = 0; i < this.tabs.size(); i++) {
            ItemClickAction select = new ItemClickAction((byte) 11);
            select.first = this.pager;
            select.second = Integer.valueOf(i);
            // The fence makes the action's field stores visible before the action is handed to the
            // button.
            VarHandle.storeStoreFence();
            TextButtons.textButton(select, null, true, null, null, null, new CornellNoteContent(this.tabs.get(i), false), composer, 805306368, 510);
        }
        // Closes the tab row node, so the page content below goes into the column beneath the row.
        composer.endGroup(true);
        LectureNote note = this.note;
        switch (this.pager.getIntValue()) {
            case 0:
                // Each page has its own replace-group key, so switching pages replaces the old
                // page's slots instead of reusing them.
                composer.startReplaceGroup(-1044210001);
                NotesContent.text(note.summary, composer);
                List actions = note.actionItems;
                for (int i = 0; i < actions.size(); i++) {
                    NotesContent.text("☐ " + actions.get(i), composer);
                }
                composer.endGroup(false);
                break;
            case 1:
                composer.startReplaceGroup(-1044210002);
                List points = note.keyPoints;
                for (int i = 0; i < points.size(); i++) {
                    NotesContent.text("• " + points.get(i), composer);
                }
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceGroup(-1044210003);
                NotesContent.text(note.transcript, composer);
                composer.endGroup(false);
                break;
        }
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
