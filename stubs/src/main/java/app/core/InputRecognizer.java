// Stand-in for the clickable node's lambdas (renamed InputRecognizer, byte kind): kind 0 the block whose reads the
// node observes (it reads no value the stand-in tracks), kind 1 the semantics click action, which runs the node's
// click callback and reports it handled.
package app.core;

public final class InputRecognizer implements ActionCallback {
    public final byte kind;
    public AbstractPressableNode node;

    public InputRecognizer(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (this.kind == 1) {
            this.node.onClickCallback.invoke();
            return Boolean.TRUE;
        }
        return UnitValue.INSTANCE;
    }
}
