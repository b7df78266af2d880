// Stand-in for Compose's LayoutWeightElement under another renamed name (SpacingStyle): Modifier.weight(weight, fill).
package app.core;

public class SpacingStyle extends y92 {
    public SpacingStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
