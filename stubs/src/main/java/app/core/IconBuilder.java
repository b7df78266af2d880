// Stand-in for Compose's ImageVector.Builder (renamed): collects the icon's name; paths are not drawn.
package app.core;

public class IconBuilder {
    public final String name;

    public IconBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, Object nodes, int fillType, Object fill) {
    }

    public CardStyle build() {
        return new CardStyle(name);
    }
}
