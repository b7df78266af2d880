// Stand-in for a material-icons getter (renamed holder DefaultIcon): the Filled.AutoAwesome icon.
package app.core;

public final class DefaultIcon {
    private static ImageVector icon;

    private DefaultIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.AutoAwesome");
        }
        return icon;
    }

    // Used by StudyGroupContent: the text field's clear button content, the Filled.Clear icon.
    public static final Function2 f = (composer, flags) -> {
        ComposeUi.icon((wi1) composer, null, "Clear", null);
        return kotlin.Unit.INSTANCE;
    };

    // Used by ScreenComposable2 (flag 3): the smart notes list's item while it is empty, this holder's icon.
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyContent = (scope, c, changed) -> {
        ComposeUi.icon((wi1) c, get(), null, null);
        return kotlin.Unit.INSTANCE;
    };
}
