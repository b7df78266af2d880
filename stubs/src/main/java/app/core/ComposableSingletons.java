// Stand-in for a material-icons getter (renamed holder ComposableSingletons): the AutoMirrored.Filled.KeyboardArrowRight icon.
package app.core;

public final class ComposableSingletons {
    private static ImageVector icon;

    private ComposableSingletons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }

    // The header close button's content: the Filled.Close icon.
    public static final Function2 closeIconContent = (composer, flags) -> {
        ComposeUi.icon((wi1) composer, EndSessionIcon.get(), null, null);
        return kotlin.Unit.INSTANCE;
    };

    // Used by StudyGroupContent: button and card contents its kinds 16, 17 and the group row name here; no caller in
    // the code shows what they hold.
    public static final Function2 buttonContent = null;
    public static final Function2 d = null;
    public static final Function2 j = null;
}
