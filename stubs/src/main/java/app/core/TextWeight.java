// Stand-in for Compose's FontWeight (renamed TextWeight).
package app.core;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }

    // Used by StudyScreenContent3: the weights under their lower-case names, and ExtraBold.
    public static final TextWeight bold = BOLD;
    public static final TextWeight semiBold = SEMI_BOLD;
    public static final TextWeight extraBold = new TextWeight(800);
}
