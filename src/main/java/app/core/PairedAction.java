/*
 * Forwards a composable call to PairedComposables.primary for kind 0, or to secondary for any
 * other kind. It passes the stored callback and modifier along with the composer received as the
 * first argument.
 */
package app.core;

public final class PairedAction implements Function2 {
    public final byte kind;
    public Function callback;
    public Modifier modifier;

    public PairedAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function function;
        switch (this.kind) {
            case 0:
                function = this.callback;
                Modifier modifierFirst = this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PairedComposables.primary(ChangedFlags.update(1), function, composer, modifierFirst);
                break;
            default:
                function = this.callback;
                Modifier modifierSecond = this.modifier;
                Composer composerAsComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                PairedComposables.secondary(ChangedFlags.update(1), function, composerAsComposer, modifierSecond);
                break;
        }
        return Unit.INSTANCE;
    }
}
