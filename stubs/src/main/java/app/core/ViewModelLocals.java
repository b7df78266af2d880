// Stand-in for AndroidX lifecycle-compose's LocalViewModelStoreOwner.current (renamed holder ViewModelLocals).
package app.core;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner get(wi1 c) {
        return LocalViewModelStoreOwner.current(c);
    }
}
