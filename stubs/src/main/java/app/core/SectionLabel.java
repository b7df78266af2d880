// Stand-in for Material's Text(text) with every other argument left to its default (renamed holder SectionLabel).
package app.core;

public final class SectionLabel {
    private SectionLabel() {
    }

    public static void title(String text, wi1 c, int changed) {
        ComposeUi.text(c, text, null);
    }
}
