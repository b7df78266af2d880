package app.core;

/**
 * Kind 21: recomposes the new-deck dialog (StudyScreens.colorSwatchRow) with the same arguments. Kinds 25 and 26
 * (fields first, second): recompose the home progress summary and the home screen. Kind 20: recomposes a Feynman
 * session card (StudySessionKt.SessionCard).
 */
public final class SessionCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object first;
    public Object second;
    public StudySession session;
    public ComposableLambda2 onClick;

    public SessionCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 25:
                HomeComposablesKt.showProgressSummary((Intent2) this.first, (ph1) this.second, (wi1) composer, 1);
                break;
            case 26:
                HomeComposablesKt.showHomeScreen((NavigatorState) this.first, (ReviewSummaryNotifier) this.second, (wi1) composer, 1);
                break;
            case 20:
                StudySessionKt.SessionCard(this.session, this.onClick, (Composer) composer, 1);
                break;
            default:
                StudyScreens.colorSwatchRow((ComposableLambda2) this.primary, (ComposableFunction3) this.secondary, (Composer) composer, 7);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
