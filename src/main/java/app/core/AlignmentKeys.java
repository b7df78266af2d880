package app.core;

import android.content.Context;

/**
 * Credit keys of the AI calls: the cost of a model and the local metering of keyless cloud calls
 * (the same "brarano_trial" credits that FreeCredits spends).
 */
public final class AlignmentKeys {

    public static int forModel(String model) {
        return FreeCredits.INSTANCE.costOf(model);
    }

    public static void recordUsage(Context context, int cost) {
        FreeCredits.INSTANCE.consume(context, cost);
    }

    public static boolean hasCredits(Context context, int cost) {
        return BillingManager.availableCredits(context) >= cost;
    }

    /** The selection a literature search starts with: the targets already chosen. */
    public static java.util.Set selectionFor(Context context, java.util.Set targets) {
        return new java.util.LinkedHashSet(targets);
    }

    /** The layout alignments that screens read under this name (the values of {@link Alignments}). */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment verticalTop = Alignments.TOP;
    public static final VerticalAlignment top = Alignments.TOP;
    public static final HorizontalAlignment start = Alignments.START;
    public static final HorizontalAlignment horizontalStart = Alignments.START;
    public static final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;

    // The exam settings card's names for start and centre-vertical alignment.
    public static final UiValue START = UiValue.VALUE;
    public static final VerticalAlign CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
    // The row alignment ScanFlowContent reads under this name.
    public static final VerticalAlignment VERTICAL_CENTER = Alignments.CENTER_VERTICALLY;

    // The name DialogKt reads.
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    // The names the calendar grid reads.
    public static final VerticalAlignment TOP = Alignments.TOP;
    public static final UiValue CENTER = Alignments.CENTER;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;

    // The names BuddyScreenLambdas reads.
    public static final VerticalAlignment rowCenter = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment columnCenter = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment columnStart = Alignments.START;

    // The names StudyScreenLambda reads.
    public static final VerticalAlignment centerVertical = Alignments.CENTER_VERTICALLY;
    public static final RowAlignment horizontalAlignment = RowAlignment.CENTER_VERTICALLY;
    public static final UiValue center = Alignments.CENTER;
    public static final UiValue centerStart = Alignments.CENTER;

    /** The concept list's horizontal alignment (MapsContentLambda): the list's default, start. */
    public static final mv DEFAULT = new nv();

    // The name ComposeLambdaHolder's empty chat column reads.
    public static final HorizontalAlignment CENTER_HORIZONTAL = Alignments.CENTER_HORIZONTALLY;

    // The scan preview's column, header-row and button-row alignments (ScanScreenContent).
    public static final HorizontalAlignment columnAlignment = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment headerRowAlignment = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment buttonRowAlignment = Alignments.CENTER_VERTICALLY;

    // The box alignment PageContent reads.
    public static final UiValue boxAlignment = Alignments.TOP_START;

    // The column alignment of the cloud-sync data card (StudyHubContent).
    public static final HorizontalAlignment alignment = Alignments.START;

    // The vertical alignment of PlanCardContent's input row (Row(verticalAlignment = CenterVertically)).
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;

    // Used by CitationContentRenderer and ScreenLambda2: the box content alignment (Alignment.Center).
    public static final UiValue BOX_ALIGNMENT = Alignments.CENTER;
    public static final UiValue box = BOX_ALIGNMENT;

    // Used by ScreenLambda2: the row's vertical alignment (Alignment.CenterVertically).
    public static final VerticalAlignment rowVertical = rowAlignment;
}
