// Stand-in for a renamed Compose constant holder (ViewConstants): DEFAULT, the default of the value it names.
package app.core;

public final class ViewConstants {
    public static final int DEFAULT = 0;

    private ViewConstants() {
    }
}
