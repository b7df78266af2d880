// Stand-in for Compose's Arrangement.HorizontalOrVertical (renamed as zo): only the spacing is kept.
package app.core;

public class zo implements xo, wo {
    public final float spacing;

    public zo(float spacing) {
        this.spacing = spacing;
    }
}
