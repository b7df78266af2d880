package app.core;

/** The content type of each row of a list built from {@link #owner}: rows carry no content type. */
public final class ItemsProvider implements ComposableFunction {
    public final byte kind;
    public Object owner;
    /** The rows (ScreenAction 20's lists, kinds 22 and 23). */
    public java.util.List items;

    public ItemsProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }

    // Kinds 26 and 27 (ScanFlowLambda): the list whose rows these are.
    public java.util.List list;

    // Used by ScreenComposable2 (kinds 2 and 3): the list whose rows it types.
    public Object first;
}
