/*
 * Holds one shared composable lambda that draws an icon, with the localized add string read
 * through the composer as its description.
 */
package app.core;

/** The deck list's add button icon ("Add"). */
public final class AddLabels {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ADD_ICON = (c, changed) -> {
        ComposeUi.icon((wi1) c, null, StringResources.get(com.brarano.studyg.R.string.add, (wi1) c), null);
        return kotlin.Unit.INSTANCE;
    };

    private AddLabels() {
    }
}
