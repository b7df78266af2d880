/*
 * Navigation action keyed by a byte id. Invoking it either goes back on the navigator or navigates
 * to one fixed destination route, and it returns Unit in every case.
 */
package app.core;

public final class ScreenActionRunner implements Modifier {
    public final byte actionId;
    public Navigator2 viewModel;

    public ScreenActionRunner(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Ids 4, 5, 17 to 19 and 23 to 28 navigate. Ids 0 to 3, 6 to 16 and 20 to 22 go back. Any
        // other id, including negative bytes, falls to default. viewModel must be set before
        // invoke.
        switch(this.actionId) {
            case 0: {
                // The go-back ids differ only in their number, and all of them behave the same.
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 4: {
                // The static navigateTo takes the navigator as its first argument and the
                // destination's route second.
                Navigator2.navigateTo(this.viewModel, ActionFourDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 5: {
                // Id 5 goes to the route of ActionFiveDestination.
                Navigator2.navigateTo(this.viewModel, ActionFiveDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 6: {
                // Ids 6 to 16 go back exactly as ids 0 to 3 do.
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 8: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 9: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 10: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 11: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 12: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 13: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 14: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 15: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 16: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 17: {
                // Ids 17 and 23 lead to the same route.
                Navigator2.navigateTo(this.viewModel, ActionSeventeenDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 18: {
                // Id 18's route is also the one used for unmatched ids.
                Navigator2.navigateTo(this.viewModel, ActionEighteenDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 19: {
                // Id 19 goes to the route of ActionNineteenDestination.
                Navigator2.navigateTo(this.viewModel, ActionNineteenDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 20: {
                // Ids 20 to 22 also go back.
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 21: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 22: {
                this.viewModel.goBack();
                return Unit.INSTANCE;
            }
            case 23: {
                // This id repeats the destination of id 17.
                Navigator2.navigateTo(this.viewModel, ActionSeventeenDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 24: {
                // Ids 24 to 28 each lead to their own destination route.
                Navigator2.navigateTo(this.viewModel, ActionTwentyFourDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 25: {
                Navigator2.navigateTo(this.viewModel, ActionTwentyFiveDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 26: {
                Navigator2.navigateTo(this.viewModel, ActionTwentySixDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 27: {
                Navigator2.navigateTo(this.viewModel, ActionTwentySevenDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            case 28: {
                Navigator2.navigateTo(this.viewModel, ActionTwentyEightDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
            default: {
                // An id that matches no case still navigates, using the same route as id 18 rather
                // than doing nothing.
                Navigator2.navigateTo(this.viewModel, ActionEighteenDestination.INSTANCE.route);
                return Unit.INSTANCE;
            }
        }
    }
}
