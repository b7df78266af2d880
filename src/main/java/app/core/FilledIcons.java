/*
 * Builds vector icons on first request and keeps each one in a static field, so later calls return
 * the same object. The document-scanner icon is drawn with path commands on an if3, filled with
 * one brush, added to an ns1 builder with a 24-unit size, and the built result is cached. The
 * trending-down icon is a CardStyle made from its name alone.
 */
package app.core;

public abstract class FilledIcons {

    public static os1 _DocumentScanner;

    /**
     * Returns the stored icon when present; otherwise it builds the path, passes it to ns1.b with
     * the brush and caches what d() returns.
     */
    public static final os1 getDocumentScannerIcon() {
        os1 icons = _DocumentScanner;
        if (icons != null) return icons;
        ns1 builder = new ns1("Filled.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fill = a65.a;
        zh4 fillBrush = new zh4(x80.b);
        // Seven subpaths follow, each begun with i and closed with b; the absolute coordinates
        // stay within the 24-unit box given to the builder.
        if3 pathBuilder = new if3();
        pathBuilder.i(7.0f, 3.0f);
        pathBuilder.e(4.0f);
        pathBuilder.m(3.0f);
        pathBuilder.e(2.0f);
        pathBuilder.l(1.0f);
        pathBuilder.f(5.0f);
        pathBuilder.l(3.0f);
        pathBuilder.b();
        pathBuilder.i(22.0f, 6.0f);
        pathBuilder.l(1.0f);
        pathBuilder.f(-5.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(3.0f);
        pathBuilder.m(3.0f);
        pathBuilder.e(22.0f);
        pathBuilder.b();
        pathBuilder.i(7.0f, 21.0f);
        pathBuilder.e(4.0f);
        pathBuilder.m(-3.0f);
        pathBuilder.e(2.0f);
        pathBuilder.m(5.0f);
        pathBuilder.f(5.0f);
        pathBuilder.l(21.0f);
        pathBuilder.b();
        pathBuilder.i(20.0f, 18.0f);
        pathBuilder.m(3.0f);
        pathBuilder.f(-3.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(5.0f);
        pathBuilder.m(-5.0f);
        pathBuilder.e(20.0f);
        pathBuilder.b();
        pathBuilder.i(19.0f, 18.0f);
        pathBuilder.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.e(7.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.l(6.0f);
        pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.f(10.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.l(18.0f);
        pathBuilder.b();
        pathBuilder.i(15.0f, 8.0f);
        pathBuilder.e(9.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(6.0f);
        pathBuilder.l(8.0f);
        pathBuilder.b();
        pathBuilder.i(15.0f, 11.0f);
        pathBuilder.e(9.0f);
        pathBuilder.m(2.0f);
        // zj3.A is handed the builder itself, so it works on the same path between the calls
        // around it.
        zj3.A(pathBuilder, 6.0f, 11.0f, 15.0f, 14.0f);
        pathBuilder.e(9.0f);
        pathBuilder.m(2.0f);
        pathBuilder.f(6.0f);
        pathBuilder.l(14.0f);
        pathBuilder.b();
        ns1.b(builder, pathBuilder.a, 0, fillBrush);
        os1 outputIcon = builder.d();
        // The field is set only after the build completes, so a partly built icon is never cached.
        _DocumentScanner = outputIcon;
        return outputIcon;
    }

    // Used by WeakSpotsIcon: the filled TrendingDown icon (its path is not in the code; a named placeholder), built once.
    public static VectorIcon _TrendingDown;

    /**
     * Creates the CardStyle on the first call only; every later call returns that same instance.
     */
    public static final VectorIcon trendingDown() {
        if (_TrendingDown == null) {
            _TrendingDown = new CardStyle("Filled.TrendingDown");
        }
        return _TrendingDown;
    }
}
