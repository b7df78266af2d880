// Stand-in for AndroidX lifecycle-compose's default view-model factory lookup (renamed holder jx7).
package app.core;

public final class jx7 {
    private jx7() {
    }

    public static sn1 a(u75 owner, wi1 c) {
        return ViewModelFactoryHelper.createFactory((StoreOwner) owner, c);
    }
}
