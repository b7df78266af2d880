/*
 * Composes one top-bar piece chosen by kind, after first letting the composer skip the whole body.
 */
package app.core;

/** The focus timer's top bar: kind 2 its title (Pomodoro), kind 3 the back arrow. */
public final class ScreenContentLambdas implements ComposableFunction2 {
    public final byte kind;

    public ScreenContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wi1 composer = (wi1) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2; if the
        // composer declines, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                ComposeUi.text(composer, ComposeUi.string(composer, com.brarano.studyg.R.string.pomodoro, null), null);
                break;
            // Any kind but 2 draws the back arrow, described as Back.
            default:
                ComposeUi.icon(composer, ArrowBackIconKt.getArrowBack(), "Back", null);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
