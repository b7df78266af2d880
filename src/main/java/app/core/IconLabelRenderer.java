package app.core;

/** A progress card's content: the label, the count, and a progress bar at the given fraction. */
public final class IconLabelRenderer implements fi1 {
    public float progress;
    public String label;
    public int count;

    @Override
    public final Object d(Object scope, Object obj, Object flags) {
        wi1 composer = (wi1) obj;
        hq2 padded = nd6.g(ke4.d(eq2.f, 1.0F), 14.0F);
        zu4.b(this.label, padded, 0L, 0L, rf1.i, null, 0L, null, null, 0L, 0, false, 0, 0, ((u15) composer.k(x15.a)).k, composer, 0, 0, 131070);
        zu4.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((u15) composer.k(x15.a)).l, composer, 0, 0, 131070);
        ProgressValue value = new ProgressValue(this.progress);
        gn3.b(value, ke4.d(eq2.f, 1.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 0, 116);
        return kotlin.Unit.INSTANCE;
    }

    /** The bar's progress, read when the bar draws. */
    static final class ProgressValue implements ph1 {
        final float progress;

        ProgressValue(float progress) {
            this.progress = progress;
        }

        @Override
        public Object a() {
            return this.progress;
        }
    }
}
