// Stand-in for Compose's vector defaults (renamed a65): a is the default fill type.
package app.core;

public final class a65 {
    public static final int a = 0;

    private a65() {
    }
}
