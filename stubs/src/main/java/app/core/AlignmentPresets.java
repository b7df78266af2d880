// Stand-in for Compose's Alignment (renamed holder AlignmentPresets): centre horizontally.
package app.core;

public final class AlignmentPresets {
    public static final UiValue CENTER = Alignments.CENTER;

    private AlignmentPresets() {
    }
}
