package app.core;

/** The latest analysis card's count badge: the count over its label. */
public final class AnalysisParts {
    private AnalysisParts() {
    }

    public static void statBadge(String count, String label, long color, Composer composer, int changed) {
        ComposeUi.container(composer, "column", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, count, null);
            ComposeUi.text((wi1) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
