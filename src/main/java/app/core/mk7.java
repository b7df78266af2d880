package app.core;

/** A button (ComposeContentLambda kind 12): tapping runs onClick. */
public final class mk7 {
    private mk7() {
    }

    public static void a(ph1 onClick, ButtonSpec spec, wi1 composer, int changed) {
        ComposeUi.button(composer, "button", onClick, null, true, null);
    }
}
