// Stand-in for Compose's FontWeight under another renamed name (FontWeight; the same type as FontWeights): STRONG is bold.
package app.core;

public class FontWeight extends FontWeights {
    public static final FontWeight STRONG = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
