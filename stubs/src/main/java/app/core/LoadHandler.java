// Stand-in for a lazy loader's completion handler (a second class callers name Holder, beside Kotlin's
// ObjectRef): the key factory, items and store a finished load goes to, and whether it is enabled.
package app.core;

public class LoadHandler {
    public final byte kind;
    public ItemKeyFactory keyFactory;
    public ItemsHolder itemsHolder;
    public Store store;
    public boolean enabled;

    public LoadHandler(byte kind) {
        this.kind = kind;
    }
}
