// Stand-in for Compose's composeImmediateRuntimeError (renamed holder he0): a broken runtime invariant.
package app.core;

public final class he0 {
    private he0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
