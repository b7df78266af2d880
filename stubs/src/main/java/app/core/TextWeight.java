// Stand-in for Compose's FontWeight (renamed TextWeight).
package app.core;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }
}
