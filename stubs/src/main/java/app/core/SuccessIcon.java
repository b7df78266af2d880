// Stand-in for a material icon holder (renamed SuccessIcon): the icon's vector, drawn by no one here.
package app.core;

public final class SuccessIcon {
    public static final UiValue ICON = UiValue.VALUE;

    private SuccessIcon() {
    }

    public static UiValue get() {
        return ICON;
    }
}
