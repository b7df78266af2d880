// Stand-in for Compose's RoundedCornerShape (renamed): the four corner sizes.
package app.core;

/**
 * Any object may be a corner, where Compose requires CornerSize.
 */
public class Dp extends ShapeSpec implements TextSpec, RoundedShape, ShapeValue {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public Dp(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
