// Stand-in for Compose's dialog defaults (renamed DialogDefaults.SPEC).
package app.core;

public final class DialogDefaults {
    public static final DialogSpec SPEC = new DialogSpec();

    private DialogDefaults() {
    }
}
