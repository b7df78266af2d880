package app.core;

/** The menu items' label contents of the settings menus; no caller shows their texts. */
public final class MenuLabels {
    public static Function2 firstChoiceLabel;
    public static Function2 secondChoiceLabel;
    public static Function2 thirdChoiceLabel;
    public static Function2 fourthChoiceLabel;
    public static Function2 firstActionLabel;
    public static Function2 secondActionLabel;
    public static Function2 thirdActionLabel;
    public static Function2 fourthActionLabel;

    private MenuLabels() {
    }
}
