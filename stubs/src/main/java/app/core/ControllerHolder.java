// Stand-in for the renamed androidx saved-state attach lambda (ControllerHolder) that NavControllerHolder hands to its
// registry: it keeps its owner (first); no member is called.
package app.core;

public final class ControllerHolder {
    public final byte kind;
    public Object first;

    public ControllerHolder(byte kind) {
        this.kind = kind;
    }
}
