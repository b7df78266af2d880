package app.core;

/**
 * The texts and icons of TabsContent kind 0's two fixed tabs. No screen in the code builds that kind, so what they
 * say is not known: they stay empty.
 */
public final class TabSlots {
    public static final Object firstTabText = null;
    public static final Object firstTabIcon = null;
    public static final Object secondTabText = null;
    public static final Object secondTabIcon = null;

    private TabSlots() {
    }
}
