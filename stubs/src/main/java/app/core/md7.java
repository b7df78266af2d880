// Stand-in for Compose runtime/UI functions (renamed holder md7): materializeModifier.
package app.core;

public final class md7 {
    private md7() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(wi1 c, Object p1) {
        return (T) p1;
    }
}
