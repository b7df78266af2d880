// Stand-in for Compose's ImageVector.Builder (renamed ns1): addPath as b, build as d; paths are not drawn.
package app.core;

public class ns1 extends IconBuilder {
    public ns1(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, mask);
    }

    public static void b(ns1 builder, java.util.List<?> nodes, int fillType, zh4 fill) {
    }

    public CardStyle d() {
        return build();
    }
}
