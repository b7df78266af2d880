package app.core;

/** A quick-prompt chip (HomeTileContent 5-7): the emoji and its text on one clickable chip. */
public final class EmojiChipKt {
    private EmojiChipKt() {
    }

    public static void EmojiChip(String emoji, String text, ph1 onClick, wi1 composer, int changed) {
        ComposeUi.button(composer, "chip", (kotlin.jvm.functions.Function0<Object>) onClick::a, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeUi.text((wi1) c, emoji + " " + text, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
