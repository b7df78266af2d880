// Stand-in for a material icon holder (renamed WarningIcon): the icon's vector, drawn by no one here.
package app.core;

public final class WarningIcon {
    public static final UiValue ICON = UiValue.VALUE;

    private WarningIcon() {
    }

    public static UiValue get() {
        return ICON;
    }
}
