package app.core;

/** A Cornell note header card's content (kind 0): the tag icon, the title in the header colour, the time and the trailing content. */
public final class HeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String timestamp;
    public ComposableLambda trailing;
    public CardStyle tag;
    public long color;
    public String title;

    public HeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("HeaderLambda kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            IconComposable.icon(this.tag, null, null, this.color, composer, 0, 4);
            TextLabels.text(this.title, null, this.color, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextLabels.text(this.timestamp, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ComposeUi.content(composer, this.trailing);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
