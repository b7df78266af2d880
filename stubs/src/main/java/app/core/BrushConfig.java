// Stand-in for a renamed Compose graphics holder (BrushConfig) that a path is built with; nothing is drawn.
package app.core;

public class BrushConfig {
    public Object colors;
    public long start;
    public long end;
}
