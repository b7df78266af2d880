package app.core;

/** One of the Feynman intro's four steps: its number in a circle of the step's colour, a title and a line under it. */
public final class FeynmanSteps {
    private FeynmanSteps() {
    }

    public static void stepItem(int number, int changed, long color, String title, String description, wi1 composer) {
        composer.startReplaceGroup(-1534120785);
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.container((wi1) c, "circle", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                ComposeUi.text((wi1) c2, String.valueOf(number), null);
                return kotlin.Unit.INSTANCE;
            });
            ComposeUi.text((wi1) c, title, null);
            ComposeUi.text((wi1) c, description, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
