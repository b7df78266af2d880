// Stand-in for Compose's LayoutWeightElement (renamed TextStyleConfig): Modifier.weight(weight, fill); the same class as
// y92 under another name.
package app.core;

public class TextStyleConfig extends y92 {
    public TextStyleConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
