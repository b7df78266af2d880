// Stand-in for a renamed Compose modifier node holding one float (FloatValueNode).
package app.core;

public class FloatValueNode extends ElementNode {
    public float value;
}
