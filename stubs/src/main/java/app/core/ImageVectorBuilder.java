// Stand-in for Compose's ImageVector.Builder under another renamed name (ImageVectorBuilder); paths are not drawn.
package app.core;

public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, mask);
    }

    @Override
    public ImageVector build() {
        return new ImageVector(name);
    }

    // Used by StudyGroupContent: build and addPath under their single-letter names.
    public ImageVector d() {
        return build();
    }

    public static void b(IconBuilder builder, Object nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }

    // Used by ReminderSettingsContent: addPath under the name its icon code uses.
    public static void addPathTo(IconBuilder builder, Object nodes, int fillType, Object fill) {
        addPath(builder, nodes, fillType, fill);
    }
}
