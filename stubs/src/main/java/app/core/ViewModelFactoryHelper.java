// Stand-in for AndroidX lifecycle-compose's default factory lookup (renamed holder).
package app.core;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelFactory createFactory(StoreOwner owner, wi1 c) {
        return new ViewModelFactory(owner.activity.getDefaultViewModelProviderFactory());
    }
}
