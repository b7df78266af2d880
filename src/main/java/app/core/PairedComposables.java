package app.core;

/** The two composables PairedAction restarts (kind 0 the primary, others the secondary): each a control that hands on to the callback. */
public final class PairedComposables {
    private PairedComposables() {
    }

    public static void primary(int changed, Function callback, Composer composer, Modifier modifier) {
        ComposeUi.button(composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> callback.invoke(kotlin.Unit.INSTANCE), modifier, true, null);
    }

    public static void secondary(int changed, Function callback, Composer composer, Modifier modifier) {
        ComposeUi.button(composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> callback.invoke(kotlin.Unit.INSTANCE), modifier, true, null);
    }
}
