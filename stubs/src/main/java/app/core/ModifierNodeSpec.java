// Stand-in for Compose UI's graphics-layer scope as ModifierNodeState reads it (renamed ModifierNodeSpec): shape, clip, size,
// layout direction, density and the outline made from them.
package app.core;

public class ModifierNodeSpec {
    public OutlineShape shape = (size, layoutDirection, density) -> null;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public DescriptorProvider outline;

    /** A shape as this scope holds it: the outline for a size. */
    public interface OutlineShape {
        DescriptorProvider createOutline(long size, Object layoutDirection, Object density);
    }
}
