// Stand-in for Compose's ButtonDefaults.buttonColors (renamed holder ButtonStyles).
package app.core;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long container, long content, long disabled, wi1 c, int changed) {
        return new ButtonColorSet(container);
    }

    // ButtonDefaults.ContentPadding under this holder (MapsContentLambda).
    public static final xc3 contentPadding = pz.a;
}
