// Stand-in for a renamed Compose defaults holder: a colour with its padding.
package app.core;

public final class ColorSpec {
    public long color;
    public Spacing spacing;
}
