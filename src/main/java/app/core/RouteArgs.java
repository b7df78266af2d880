/*
 * Draws the bottom navigation bar when showCta is set, and an empty group otherwise. BarItems
 * reads its owner's route, dest and navigator at invoke time to build one item per entry of
 * MainNavigation.topLevelRoutes. The caller therefore has to set those fields before composition
 * reaches the bar.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

/**
 * The bottom bar of MainScreen: one tab per top-level route, the owning tab of the current route
 * selected. Hidden on blocking routes (onboarding, subscription, app lock) and while the keyboard
 * is up.
 */
public final class RouteArgs implements ComposableFunction2 {
    public boolean showCta;
    public boolean inTopLevel;
    public String route;
    public Destination dest;
    public Navigator2 navigator;
    public MutableStateHolder flag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // This is Compose's skip check. When the changed bits say the inputs are unchanged and the
        // composer allows skipping, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.showCta) {
                composer.startReplaceGroup(1270396341);
                BarItems items = new BarItems();
                items.owner = this;
                VarHandle.storeStoreFence();
                NavigationBarKt.NavigationBar(null, items, composer);
                composer.endReplaceGroup();
            } else {
                // The two branches use distinct group keys, so the composer can tell the shown
                // state from the hidden one when showCta flips.
                composer.startReplaceGroup(1270578904);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The tabs inside the bar. */
    static final class BarItems implements ComposableFunction2 {
        RouteArgs owner;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            RouteArgs args = this.owner;
            Iterator it = MainNavigation.topLevelRoutes.iterator();
            while (it.hasNext()) {
                Destination destination = (Destination) it.next();
                // The group is keyed by the route's hash, with the destination as data, so each
                // tab keeps its own group if the list order changes.
                composer.startMovableGroup(destination.route.hashCode(), destination);
                TabNavigation click = new TabNavigation();
                click.currentRoute = args.route;
                click.destination = destination;
                click.navigator = args.navigator;
                VarHandle.storeStoreFence();
                String label = StringResources.get(Integer.valueOf(destination.titleRes), composer);
                // Selection is reference equality with dest, so only that same Destination object
                // is marked selected.
                NavigationBarKt.NavigationBarItem(destination == args.dest, click, destination.icon, label, composer);
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
