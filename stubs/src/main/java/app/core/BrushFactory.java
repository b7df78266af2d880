// Stand-in for Compose's Brush.Companion (renamed BrushFactory): verticalGradient(colors), kept as a gradient brush.
package app.core;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush verticalGradient(List colors) {
        GradientBrush brush = new GradientBrush();
        brush.colors = colors;
        return brush;
    }
}
