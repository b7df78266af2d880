// Stand-in for kotlin's precondition helpers (renamed): check/error, and failJoined throws IllegalArgumentException
// with the parts joined.
package app.core;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failJoined(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }



    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's require(false) { message }. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's require and check with a fixed message, as the okio trie encoder calls them.
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    // Added for PersistentVector: kotlin's error(message).
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    // Added: the study home's AI panel under this holder's name: brand and selected name, then the AI settings
    // button and four tool buttons (AI tutor, study buddy, AI analysis, concept explorer).
    public static void panel(AppBrand brand, String name, ComposableLambda2 onOpenSettings, ComposableLambda2 tutor, ComposableLambda2 buddy, ComposableLambda2 analysis, ComposableLambda2 explorer, Object modifier, Composer composer, int changed) {
        ComposeUi.container(composer, "card", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, name, null);
            ComposeUi.button((wi1) c, "button", onOpenSettings, null, true, panelLabel("AI settings"));
            ComposeUi.button((wi1) c, "button", tutor, null, true, panelLabel("AI tutor"));
            ComposeUi.button((wi1) c, "button", buddy, null, true, panelLabel("Study buddy"));
            ComposeUi.button((wi1) c, "button", analysis, null, true, panelLabel("AI analysis"));
            ComposeUi.button((wi1) c, "button", explorer, null, true, panelLabel("Concept explorer"));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> panelLabel(String text) {
        return (c, changed) -> {
            ComposeUi.text((wi1) c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
