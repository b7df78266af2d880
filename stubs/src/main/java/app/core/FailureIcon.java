// Stand-in for a material icon holder (renamed FailureIcon): the icon's vector, drawn by no one here.
package app.core;

public final class FailureIcon {
    public static final UiValue ICON = UiValue.VALUE;

    private FailureIcon() {
    }

    public static UiValue get() {
        return ICON;
    }
}
