// Stand-in for Compose's LinearGradient brush (renamed LinearBrush): colour stops and the start/end offsets; not drawn.
package app.core;

import java.util.List;

public final class LinearBrush implements Brush {
    public List colors;
    public long start;
    public long end;
}
