// Stand-in for Compose's ColorFilter (renamed DrawPaint).
package app.core;

public final class DrawPaint {
}
