// Stand-in for Compose's ButtonDefaults (renamed pz): a = ContentPadding (24 by 8), a(...) = buttonColors.
package app.core;

public final class pz {
    public static final xc3 a = new xc3(24.0F, 8.0F, 24.0F, 8.0F);

    private pz() {
    }

    public static oz a(long container, long content, long disabledContainer, wi1 c, int mask) {
        return new oz(container);
    }
}
