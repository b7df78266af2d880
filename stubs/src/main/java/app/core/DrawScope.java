package app.core;

/** Stand-in for the renamed Compose DrawScope; the stand-in renderer draws nothing. */
public class DrawScope {

    // Used by ActionLambda2 kind 28: dp to px at the density (1 here), and drawCircle with defaults (draws nothing).
    public float density = 1.0F;

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    // Used by ListenerBroadcast: set while the draw listeners are being called.
    public boolean dispatching;
}
