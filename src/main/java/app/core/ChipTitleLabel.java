/*
 * Static composables for the guide page. The "Stuck?" entry keeps its own open or closed state,
 * and a feature row's click is handed in by the caller.
 */
package app.core;

/** The guide page's pieces: a section title, a "Stuck?" entry that opens to its answer, and a related feature row. */
public final class ChipTitleLabel {
    private ChipTitleLabel() {
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        ComposeUi.text(composer, title, null);
    }

    public static void stuckItem(StuckItem item, Composer composer, int changed) {
        // A movable group keyed by the item lets its remembered state follow that item if the list
        // is reordered.
        composer.startMovableGroup(-1045618236, item);
        // Remembered, so the flag lasts across recompositions; every entry starts closed.
        MutableState expanded = (MutableState) ComposeUi.remember(composer, () -> BooleanState.stateOf(Boolean.FALSE));
        ScreenContent header = new ScreenContent((byte) 18);
        header.captured = item;
        header.captured2 = expanded;
        // Each click flips the shared flag, and the header content (ScreenContent kind 18) is
        // given the same state to read.
        ComposeUi.button(composer, "card", (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
            return kotlin.Unit.INSTANCE;
        }, null, true, header);
        // Closes the movable group opened above; the two calls must stay paired.
        composer.endGroup(false);
    }

    public static void featureRow(GuideFeature feature, ComposableLambda2 onOpen, Composer composer, int changed) {
        // onOpen is used as the card's click, and the lambda draws the emoji with the title, then
        // the description.
        ComposeUi.button(composer, "card", onOpen, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, feature.emoji + "  " + feature.title, null);
            ComposeUi.text((wi1) c, feature.whatItDoes, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
