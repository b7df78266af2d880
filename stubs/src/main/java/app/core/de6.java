// Stand-in for Compose's RectangleShape (renamed holder de6).
package app.core;

public final class de6 {
    public static final ny3 a = new ny3(0.0F);

    private de6() {
    }
}
