// Stand-in for Compose runtime/UI functions (renamed holder Panel): Card.
package app.core;

public final class Panel {
    private Panel() {
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.container(c, "card", p0, p7);
    }

    // Under the same name QueryDispatcher kind 6 takes a panel state: if it is active, its delegate commits.
    public boolean active;
    public Delegate delegate;

    public boolean isActive() {
        return active;
    }

    public interface Delegate {
        void commit();
    }
}
