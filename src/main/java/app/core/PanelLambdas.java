/*
 * Builds each fixed piece of the PDF editor once, as a static hb0 wrapping a PanelText or
 * ScreenLambda2 of a given kind, so every reader of a field shares the same instance. Each wrapper
 * gets its own negative number, from -1201 to -1220, and false.
 */
package app.core;

/**
 * The PDF editor's fixed composable pieces (button labels, field labels, dialog titles, icons), built once. The page,
 * search, share and open-file buttons are ScreenLambda2 blocks (icon and label); the rest are PanelText.
 */
public final class PanelLambdas {
    /**
     * In PanelText, kinds 0 through 3 give the apply-all, apply-to-selected, clear-all and
     * clear-selected labels.
     */
    public static final hb0 applyDrawingsButtonContent = new hb0(-1201, false, new PanelText((byte) 0));
    public static final hb0 applySelectionButtonContent = new hb0(-1202, false, new PanelText((byte) 1));
    public static final hb0 clearDrawingsButtonContent = new hb0(-1203, false, new PanelText((byte) 2));
    public static final hb0 clearSelectionButtonContent = new hb0(-1204, false, new PanelText((byte) 3));
    public static final hb0 emptyStateIcon = new hb0(-1205, false, new PanelText((byte) 4));
    public static final hb0 exportButtonContent = new hb0(-1206, false, new PanelText((byte) 5));
    /**
     * The first-page, go-to-page, last-page, search, share and open-file buttons use ScreenLambda2
     * kinds 5 to 9 and 17, which that class draws rather than PanelText.
     */
    public static final hb0 firstPageButtonContent = new hb0(-1207, false, new ScreenLambda2((byte) 6));
    public static final hb0 goToPageButtonContent = new hb0(-1208, false, new ScreenLambda2((byte) 5));
    public static final hb0 lastPageButtonContent = new hb0(-1209, false, new ScreenLambda2((byte) 7));
    /**
     * PanelText kind 9 returns without drawing, so the divider composes no content.
     */
    public static final hb0 modeTabDivider = new hb0(-1210, false, new PanelText((byte) 9));
    public static final hb0 noteDialogTitle = new hb0(-1211, false, new PanelText((byte) 10));
    public static final hb0 openPdfButtonContent = new hb0(-1212, false, new ScreenLambda2((byte) 17));
    public static final hb0 pageActionButtonContent = new hb0(-1213, false, new PanelText((byte) 12));
    public static final hb0 pageFieldLabel = new hb0(-1214, false, new PanelText((byte) 13));
    public static final hb0 searchButtonContent = new hb0(-1215, false, new ScreenLambda2((byte) 8));
    public static final hb0 searchFieldIcon = new hb0(-1216, false, new PanelText((byte) 15));
    public static final hb0 searchFieldLabel = new hb0(-1217, false, new PanelText((byte) 16));
    public static final hb0 shareButtonContent = new hb0(-1218, false, new ScreenLambda2((byte) 9));
    public static final hb0 signatureDialogTitle = new hb0(-1219, false, new PanelText((byte) 18));
    /**
     * Kind 19 falls to PanelText's default branch, which yields the watermark label; any unlisted
     * kind would show the same text.
     */
    public static final hb0 watermarkFieldLabel = new hb0(-1220, false, new PanelText((byte) 19));

    /**
     * Private so the class is used only through its static fields.
     */
    private PanelLambdas() {
    }
}
