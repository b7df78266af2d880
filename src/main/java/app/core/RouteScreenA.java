package app.core;

import java.lang.invoke.VarHandle;

/**
 * Screens of the nav graph that need the navigator (first part; kinds as registered in
 * ActionLambda2.buildNavGraph). Kind 8 is Home, 18 the Study tab, 28 the Notes tab.
 */
public final class RouteScreenA implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Navigator2 owner;

    public RouteScreenA(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        switch (this.kind) {
            case 0:
                DeckDetailScreen.show(this.owner, ((RouteEntry) entry).getArguments().getString("deckId"), composer);
                break;
            case 10:
                ReviewSessionScreen.show(this.owner, composer);
                break;
            case 8:
                RouteTitle.show(HomeRoute.DESTINATION, composer);
                break;
            case 18:
                RouteTitle.show(Routes.DESTINATION, composer);
                break;
            case 28:
                RouteTitle.show(NotesRoute.DESTINATION, composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
