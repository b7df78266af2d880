package app.core;

/**
 * Kind 3 is the selection callback of the hub header's selector (ResearchContentLambda kind 4, CollectionsKt2.Selector). Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
 */
public final class SettingsCallback implements ai1 {
    public NavigatorState first;
    public final byte kind;

    public SettingsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
