package app.core;

/** The screen of the app a guide link opens (StateMachineLambda kinds 23 and 24): the activity and the route in it. */
public final class IntentTarget {
    public final Class<?> activity;
    public final String route;

    public IntentTarget(Class<?> activity, String route) {
        this.activity = activity;
        this.route = route;
    }
}
