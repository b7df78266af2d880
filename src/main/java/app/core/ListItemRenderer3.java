/*
 * Draws a feature tile's card body: an icon box in the tile's colour, then the title and subtitle,
 * each styled from the composer's typography.
 */
package app.core;

/** Kind 0: a feature tile's card content: its tinted icon, its title and its subtitle. */
public final class ListItemRenderer3 implements fi1 {
    public final byte kind;
    public os1 icon;
    public long color;
    public String title;
    public String subtitle;

    public ListItemRenderer3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object flags) {
        wi1 composer = (wi1) obj;
        if (composer.S(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
            hq2 padded = nd6.g(ke4.d(eq2.f, 1.0F), 10.0F);
            // The icon box gets the padded modifier and a size of 28.
            LoadingBox.show(this.icon, this.color, padded, 28.0F, composer, 3072);
            // Both text styles come from fields of the same composition-local value, so a theme
            // change restyles them together.
            yv4 titleStyle = ((u15) composer.k(x15.a)).k;
            zu4.b(this.title, null, 0L, 0L, rf1.i, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 0, 131070);
            yv4 subtitleStyle = ((u15) composer.k(x15.a)).l;
            zu4.b(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
