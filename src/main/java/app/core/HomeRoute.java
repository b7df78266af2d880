package app.core;

import com.brarano.studyg.R;

/** The "home" tab of the bottom bar. */
public final class HomeRoute extends Destination {
    public static final HomeRoute DESTINATION = new HomeRoute("home", R.string.home);

    public HomeRoute(String route, int titleRes) {
        super(route, titleRes, null, null, 0L);
    }
}
