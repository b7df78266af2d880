// Stand-in for Glance's padding-in-dp value under its obfuscated name (pc3): the same class as PaddingDimension.
package app.core;

public class pc3 extends PaddingDimension {
    public pc3(float dp, int mask) {
        super(dp, mask);
    }
}
