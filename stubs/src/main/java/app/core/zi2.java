// Stand-in for AndroidX lifecycle-compose's LocalViewModelStoreOwner.current (renamed holder zi2).
package app.core;

public final class zi2 {
    private zi2() {
    }

    public static u75 a(wi1 c) {
        return LocalViewModelStoreOwner.current(c);
    }
}
