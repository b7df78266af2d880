// Stand-in for Compose's VectorConverters under its obfuscated name x55: c is the Dp converter (the stand-in's
// animations jump to their target, so it converts nothing).
package app.core;

public final class x55 {
    public static final x55 c = new x55();

    private x55() {
    }
}
