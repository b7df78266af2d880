package app.core;

/** An import card: title and subtitle over the icon; a tap hands on to onImport. */
public final class ImportCards {
    private ImportCards() {
    }

    public static void card(String title, String subtitle, Object icon, boolean busy, Callback onImport, Composer composer, int changed, int defaults) {
        ComposeUi.button(composer, "card", (kotlin.jvm.functions.Function0<Object>) () -> onImport.invoke(), null, !busy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.icon((Composer) c, icon, null, null);
            ComposeUi.text((Composer) c, title, null);
            ComposeUi.text((Composer) c, subtitle, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
