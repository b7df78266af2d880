/*
 * Wraps a navigator and an optional route into a no-argument callback that screens run on a tap.
 * to() builds it and invoke() either pops the back stack or navigates. The route is fixed when it
 * is built, so each target needs its own instance.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** A screen's callback on the app's navigator: back when route is null, else open route. */
public final class RouteAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public Navigator2 navigator;
    public String route;

    public static RouteAction to(Navigator2 navigator, String route) {
        RouteAction action = new RouteAction();
        action.navigator = navigator;
        action.route = route;
        VarHandle.storeStoreFence();
        return action;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.route == null) {
            this.navigator.popBackStack();
        } else {
            Command command = new Command((byte) 16);
            command.navigator = this.navigator;
            VarHandle.storeStoreFence();
            this.navigator.navigate(this.route, command);
        }
        return kotlin.Unit.INSTANCE;
    }
}
