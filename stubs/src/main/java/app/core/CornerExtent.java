// Stand-in for Compose's DpCornerSize under a renamed name (CornerExtent): a corner size in dp (a Dimension).
package app.core;

public class CornerExtent extends Dimension {
    public CornerExtent(float dp) {
        super(dp, false);
    }
}
