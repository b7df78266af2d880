// Stand-in for Compose's RoundedCornerShape.copy (renamed): a copy with the given corners replaced.
package app.core;

public class CornerShape extends Dp implements RoundedShape, CardShape, ChromeFlatCardShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** Bits of mask 1, 2, 4, 8 keep the source's topStart, topEnd, bottomEnd, bottomStart. */
    public static CornerShape copy(CornerShape s, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new CornerShape((mask & 1) != 0 ? s.topStart : topStart, (mask & 2) != 0 ? s.topEnd : topEnd, (mask & 4) != 0 ? s.bottomEnd : bottomEnd, (mask & 8) != 0 ? s.bottomStart : bottomStart);
    }
}
