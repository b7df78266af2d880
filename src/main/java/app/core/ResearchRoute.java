package app.core;

import com.brarano.studyg.R;

/** The "research" tab of the bottom bar. */
public final class ResearchRoute extends Destination {
    public static final ResearchRoute DESTINATION = new ResearchRoute("research", R.string.research);

    public ResearchRoute(String route, int titleRes) {
        super(route, titleRes, null, null, 0L);
    }
}
