package app.core;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for the renamed androidx EdgeToEdge implementation: content under transparent system bars. */
public final class EdgeToEdgeHelper {
    /**
     * The view argument is ignored: unlike androidx, no light or dark bar-icon appearance is set.
     */
    public final void setUp(ColorPair statusBarStyle, ColorPair navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
    }

    public final void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
