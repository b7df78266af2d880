/*
 * Draws the expand button's icon and reads its Boolean state from captured on every run, so the
 * label follows the toggle between Collapse and Expand.
 */
package app.core;

/** The expand button's icon (kind 1): "Collapse" while the flag (captured) is on, else "Expand". */
public final class ExpandIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured;

    public ExpandIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Runs the body unless the low two bits of changed are 2 and the composer allows a skip;
        // in that case the group is skipped as a whole.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // captured must hold a MutableState of Boolean before the first call, or these casts
            // fail.
            boolean expanded = ((Boolean) ((MutableState) this.captured).getValue()).booleanValue();
            ComposeUi.icon(composer, null, expanded ? "Collapse" : "Expand", null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
