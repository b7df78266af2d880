// Stand-in for Compose's GraphicsLayerScope (renamed Measurement): the layer's size and the transform set on it.
package app.core;

public class Measurement {
    /** Packed size: width in the upper 32 bits, height in the lower 32 bits (float bits). */
    public long size;
    public float x;
    public float y;
    public float scale = 1.0F;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    // Under the same name, a Ref.ObjectRef's element (StateMachineLambda kind 6: the scroll delta).
    public Object result;
}
