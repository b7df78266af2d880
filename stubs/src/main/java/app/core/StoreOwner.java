// Stand-in for AndroidX lifecycle's ViewModelStoreOwner (renamed): the host activity's view-model store.
package app.core;

public class StoreOwner implements HasDefaultViewModelProviderFactory, u75 {
    public final HostActivity activity;

    public StoreOwner(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasDefaults.EMPTY;
    }
}
