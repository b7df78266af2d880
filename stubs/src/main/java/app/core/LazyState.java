// Stand-in for Compose's Box/Spacer measure policies (renamed holder).
package app.core;

public final class LazyState {
    public static final LazyState MEASURE_POLICY = new LazyState();

    // Used by AsyncImageKt: the image layout's measure policy.
    public static final LazyState DEFAULT = new LazyState();
}
