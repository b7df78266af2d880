package app.core;

/**
 * The fixed items of ScreenComposable2's flag 1 list: the list's header, the item shown while the list is empty, and
 * the one shown while the text state is empty. Their bodies are in no file, so they compose nothing.
 */
public final class FeedScreenSingletons {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> listHeader = FeedScreenSingletons::none;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyList = FeedScreenSingletons::none;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyText = FeedScreenSingletons::none;

    private FeedScreenSingletons() {
    }

    private static Object none(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
