// Stand-in for Compose's SemanticsConfiguration (renamed SemanticsScope): the receiver that semantics blocks write into.
package app.core;

public class SemanticsScope extends SemanticsReceiver {
    public final void put(Object key, Object value) {
        set(key, value);
    }
}
