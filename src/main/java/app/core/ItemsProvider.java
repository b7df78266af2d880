package app.core;

/** The content type of each row of a list built from {@link #owner}: rows carry no content type. */
public final class ItemsProvider implements ComposableFunction {
    public final byte kind;
    public Object owner;

    public ItemsProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }

    // Added for ScreenComposable2 (kinds 2 and 3): the list whose rows it types.
    public Object first;
}
