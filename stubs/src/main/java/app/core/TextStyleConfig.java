// Stand-in for Compose's LayoutWeightElement (renamed TextStyleConfig): Modifier.weight(weight, fill); the stand-in lays nothing out.
package app.core;

public class TextStyleConfig extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public TextStyleConfig(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
