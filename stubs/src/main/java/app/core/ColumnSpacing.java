// Stand-in for Compose's LayoutWeightElement under the renamed name ColumnSpacing (a y92): weight(weight, fill).
package app.core;

public class ColumnSpacing extends y92 {
    public ColumnSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
