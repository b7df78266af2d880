// Stand-in for a layout's placement settings (renamed ConfigHolder2): padding, the z-index the child is placed at.
package app.core;

public final class ConfigHolder2 {
    public float padding;
}
