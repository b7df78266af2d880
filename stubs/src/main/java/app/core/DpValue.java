// Stand-in for Compose's DpCornerSize (renamed).
package app.core;

public class DpValue extends Dimension {
    public DpValue(float value) {
        super(value, false);
    }
}
