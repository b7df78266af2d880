package app.core;

/**
 * Click lambdas of the home dashboard (StudyDashboardComposable), each opening one route: kinds 6 ("Start
 * Interleaved FSRS-5 Review Session") and 9 (the Due Cards stat) the review session, kind 7 (first quick action)
 * weak spots, kinds 8 (last quick action) and 10 (the Streak stat) insights. Only kind 6's target shows in its
 * label; the others are guesses from their places.
 */
public final class NavigatorAction implements ph1 {
    public NavigatorState navigator;
    public final byte kind;

    public NavigatorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.navigator.navigateTo(WeakSpotsIcon.instance.route);
                break;
            case 8:
            case 10:
                this.navigator.navigateTo(NavRoute23.INSTANCE.route);
                break;
            default:
                this.navigator.navigateTo(NavRoute15.INSTANCE.route);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
