package app.core;

/**
 * The composable that hands a (name, text) pair to its callback (StudyGroupContent kind 2 appends the text to a note).
 * No caller in the code shows what it draws or where the pair comes from, so it draws nothing.
 */
public final class ContainerComposable {
    private ContainerComposable() {
    }

    public static void a(TwoArgFunction onResult, Object modifier, Object label, int flags, boolean enabled, wi1 composer, int changed) {
    }
}
