// Stand-in for AndroidX lifecycle-compose's default factory lookup (renamed holder ExtrasHelper).
package app.core;

public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    public static ViewModelExtras extrasOf(StoreOwner owner, wi1 c) {
        return new ViewModelExtras(owner.activity.getDefaultViewModelProviderFactory());
    }
}
