// Stand-in for AndroidX lifecycle-compose's LocalViewModelStoreOwner (renamed holder): the host activity as owner.
package app.core;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static StoreOwner current(wi1 c) {
        Object owner = c.consume(CompositionLocal.VIEW_MODEL_STORE_OWNER);
        if (owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return owner instanceof HostActivity ? new StoreOwner((HostActivity) owner) : null;
    }
}
