// Stand-in for a Compose icon-and-text row (renamed ColoredText.render).
package app.core;

public final class ColoredText {
    private ColoredText() {
    }

    public static void render(String text, Object icon, long color, Object composer, int changed) {
        ComposeUi.container((wi1) composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.icon((wi1) c, icon, null, null);
            ComposeUi.text((wi1) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
