// Stand-in for Compose's TextUnit (renamed FontSize): a text size in sp.
package app.core;

public final class FontSize {
    public final Object value;

    private FontSize(Object value) {
        this.value = value;
    }

    public static FontSize of(Object value) {
        return new FontSize(value);
    }
}
