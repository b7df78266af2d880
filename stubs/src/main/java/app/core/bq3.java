// Stand-in for Compose's Arrangement holder (renamed bq3): a = Start, c = Top, g(dp) = spacedBy(dp).
package app.core;

public final class bq3 {
    public static final zo a = new zo(0.0F);
    public static final zo c = new zo(0.0F);

    private bq3() {
    }

    public static zo g(float spacing) {
        return new zo(spacing);
    }

    // Used by ActionButtonContent:
    /** Arrangement.Center. */
    public static final zo e = new zo(0.0F);
}
