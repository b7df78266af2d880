// Stand-in for Compose's LazyListScope.items default content type (renamed BannerDefaults.NoOp): no content type.
package app.core;

public final class BannerDefaults {
    public static final ComposableFunction NoOp = new ComposableFunction() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    private BannerDefaults() {
    }
}
