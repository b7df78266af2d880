// Stand-in for an outlined Compose sequence (renamed ColorOverlayHelper): a spacer of the given height, then a replace group.
package app.core;

public final class ColorOverlayHelper {
    private ColorOverlayHelper() {
    }

    public static void spacerGroup(float height, int groupKey, wi1 composer, Composer c, Object modifier) {
        RenderUtils.spacer(c, SizeModifiers.height(modifier, height));
        composer.startReplaceGroup(groupKey);
    }
}
