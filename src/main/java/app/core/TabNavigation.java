package app.core;

import java.lang.invoke.VarHandle;

/**
 * A bottom-bar tab's click: opens the tab unless it is the current route or holds the current
 * destination (the rule of StateMachineLambda kind 20).
 */
public final class TabNavigation implements Function0 {
    public String currentRoute;
    public Destination destination;
    public Navigator2 navigator;

    @Override
    public final Object invoke() {
        String route = this.destination.route;
        if (!ObjectUtils.areEqual(this.currentRoute, route) && !Navigator2.contains(this.navigator, route)) {
            Command command = new Command((byte) 12);
            command.navigator = this.navigator;
            VarHandle.storeStoreFence();
            this.navigator.navigate(route, command);
        }
        return kotlin.Unit.INSTANCE;
    }
}
