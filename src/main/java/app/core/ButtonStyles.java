package app.core;

import app.core.hb0;

/**
 * Both styles are created once when the class loads and are shared by every caller.
 */
public abstract class ButtonStyles {
    public static final hb0 FilledStyle;
    public static final hb0 OutlinedStyle;

    static {
        ButtonContentFactory buttonContentFactory = ButtonContentFactory.FILLED;
        FilledStyle = new hb0(1425358052, false, buttonContentFactory);
        ButtonContentFactory buttonContentFactory2 = ButtonContentFactory.OUTLINED;
        OutlinedStyle = new hb0(-1179219109, false, buttonContentFactory2);
    }

    // Used by QuizScreen and MapsContentLambda, which read this holder as Material's button defaults: the container
    // colour of ButtonDefaults.buttonColors, and ButtonDefaults.ContentPadding.
    public static ButtonColorSet colors(long container, long content, long disabled, wi1 c, int changed) {
        return new ButtonColorSet(container);
    }

    public static final xc3 contentPadding = pz.a;
}
