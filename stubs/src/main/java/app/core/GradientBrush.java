// Stand-in for Compose's linear gradient brush (renamed GradientBrush): its colour stops and start and end offsets,
// kept as set (the stand-in draws nothing).
package app.core;

import java.util.List;

public final class GradientBrush extends FillBrush {
    public List colors;
    public long start;
    public long end;
}
