package app.core;

/**
 * Effect blocks of the navigation. Kind 5 opens the route of a deep link: the pair holds the
 * route and the time it arrived, so the same link opened twice navigates twice.
 */
public final class RouteEffect implements Function2 {
    public final byte kind;
    public final CardPair cardPair;
    public final Navigator2 navigator;

    public RouteEffect(CardPair cardPair, Navigator2 navigator, Object continuation, byte b) {
        this.cardPair = cardPair;
        this.navigator = navigator;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 5: {
                CardPair pending = this.cardPair;
                if (pending != null) {
                    String route = (String) pending.first;
                    Command command = new Command((byte) 16);
                    command.navigator = this.navigator;
                    this.navigator.navigate(route, command);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
