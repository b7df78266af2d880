package app.core;

import com.brarano.studyg.R;

/** The "tools" tab of the bottom bar. */
public final class ToolsRoute extends Destination {
    public static final ToolsRoute DESTINATION = new ToolsRoute("tools", R.string.tools);

    public ToolsRoute(String route, int titleRes) {
        super(route, titleRes, null, null, 0L);
    }
}
