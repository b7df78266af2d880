// Stand-in for a renamed Compose defaults holder: one colour.
package app.core;

public final class ColorHolder {
    public long color;
}
