/*
 * Builds the subjects screen's small composables, chosen by kind. Kinds 4, 5 and 6 create kind-3
 * labels and SubjectsAction callbacks, wiring them to the same BodyBlock, so edits and deletes
 * change body's state. Kinds 4 and 5 open a layout node, set its column or row policy, emit their
 * children and close it with endGroup.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * Small composable blocks of the subjects screen: 0/1/2 the Back, Add and Delete icons; 3 a text; 4 the add dialog's
 * name and description fields; 5 a subject's row; 6 a text button.
 */
public final class SubjectsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String text;
    public Subject subject;
    public BodyBlock body;
    public Object action;

    public SubjectsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the composer reports that nothing must run, the group is skipped and no kind is
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Back uses a literal description, while Add and Delete read string resources.
                IconViews.icon(null, "Back", null, 0L, composer, 48, 4);
                break;
            case 1:
                IconViews.icon(null, StringResources.get(R.string.add, composer), null, 0L, composer, 48, 4);
                break;
            case 2:
                IconViews.icon(null, StringResources.get(R.string.delete, composer), null, 0L, composer, 48, 4);
                break;
            case 3:
                TextLabels.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 4: {
                BodyBlock body = this.body;
                // Kinds 5 and 6 write to body.firstText and body.secondText, the same states that
                // kinds 2 and 3 of SubjectsAction read and clear.
                SubjectsAction nameChange = new SubjectsAction((byte) 5);
                nameChange.body = body;
                SubjectsContent nameLabel = new SubjectsContent((byte) 3);
                nameLabel.text = StringResources.get(R.string.subject, composer);
                SubjectsAction descriptionChange = new SubjectsAction((byte) 6);
                descriptionChange.body = body;
                SubjectsContent descriptionLabel = new SubjectsContent((byte) 3);
                descriptionLabel.text = StringResources.get(R.string.description_optional, composer);
                // Orders the writes into the newly built callbacks before the later stores that
                // hand them to the composer.
                VarHandle.storeStoreFence();
                composer.startNode();
                // A node is created only on first insertion. On recomposition, the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                // The name field shows firstText and routes each edit through the kind-5 callback.
                // The description field below it does the same with secondText and kind 6.
                TextFields.outlinedTextField(body.firstText.getValue(), nameChange, null, true, false, nameLabel, null, null, null, null, null, null, null, false, null, null, null, null, composer, 0, 0, 0);
                TextFields.outlinedTextField(body.secondText.getValue(), descriptionChange, null, true, false, descriptionLabel, null, null, null, null, null, null, null, false, null, null, null, null, composer, 0, 0, 0);
                // Closes the node that startNode opened.
                composer.endGroup(true);
                break;
            }
            case 5: {
                Subject subject = this.subject;
                // Each row builds its own delete callback that captures this row's subject.
                SubjectsAction delete = new SubjectsAction((byte) 4);
                delete.body = this.body;
                delete.subject = subject;
                VarHandle.storeStoreFence();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                TextLabels.text(subject.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // A blank description adds no second line.
                if (!StringUtils.isBlank(subject.description)) {
                    TextLabels.text(subject.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // The button's content is a new kind-2 block, which draws the Delete icon.
                IconButtons.iconButton(delete, null, true, null, null, new SubjectsContent((byte) 2), composer, 196608, 30);
                composer.endGroup(true);
                break;
            }
            case 6: {
                SubjectsContent label = new SubjectsContent((byte) 3);
                label.text = this.text;
                VarHandle.storeStoreFence();
                // The label is a new kind-3 block that holds this.text, and a press runs
                // this.action.
                TextButtons.textButton(this.action, null, true, null, null, null, label, composer, 805306368, 510);
                break;
            }
            default:
                throw new IllegalStateException("SubjectsContent kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
