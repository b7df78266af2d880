// Stand-in for Compose's TextUnit sp(int) (renamed holder TextUnits): a packed size.
package app.core;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return value;
    }
}
