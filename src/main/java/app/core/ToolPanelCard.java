package app.core;

import java.util.List;

/**
 * Kind 0: the PDF editor's options card, the section of the selected mode (first) with the arguments ToolOptionsPanel
 * stored under its own numbering; kind 1 reruns AnnotationPanels.ToolOptionsPanel with the arguments it was composed with.
 */
public final class ToolPanelCard implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ToolCategory first;
    public AnnotationType second;
    public long third;
    public float fourth;
    public int fifth;
    public int sixth;
    public List seventh;
    public String eighth;
    public String ninth;
    public boolean tenth;
    public ShapeType eleventh;
    public String twelfth;
    public String thirteenth;
    public boolean fourteenth;
    public ai1 fifteenth;
    public ai1 sixteenth;
    public ai1 seventeenth;
    public ai1 eighteenth;
    public ai1 nineteenth;
    public ai1 twentieth;
    public ph1 twentyFirst;
    public ph1 twentySecond;
    public ph1 twentyThird;
    public ph1 twentyFourth;
    public ph1 twentyFifth;
    public ai1 twentySixth;
    public ph1 twentySeventh;
    public ph1 twentyEighth;
    public ai1 twentyNinth;
    public ai1 thirtieth;
    public ph1 thirtyFirst;
    public ph1 thirtySecond;
    public ph1 thirtyThird;
    public ph1 thirtyFourth;
    public ph1 thirtyFifth;
    public ph1 thirtySixth;
    public ph1 thirtySeventh;

    public ToolPanelCard(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            showSection((wi1) composer);
            return kotlin.Unit.INSTANCE;
        }
        AnnotationPanels.ToolOptionsPanel(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, this.fourteenth, this.fifteenth, this.sixteenth, this.seventeenth, this.eighteenth, this.nineteenth, this.twentieth, this.twentyFirst, this.twentySecond, this.twentyThird, this.twentyFourth, this.twentyFifth, this.twentySixth, this.twentySeventh, this.twentyEighth, this.twentyNinth, this.thirtieth, this.thirtyFirst, this.thirtySecond, this.thirtyThird, this.thirtyFourth, this.thirtyFifth, this.thirtySixth, this.thirtySeventh, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }

    private void showSection(wi1 c) {
        switch (this.first) {
            case ANNOTATE:
                // The stamp text and the watermark text ride in the section's colour and author slots.
                AnnotationPanels.AnnotationToolsSection(this.second, this.fifteenth, this.twentyFirst, this.twentySecond, this.eighth, this.sixteenth, this.ninth,
                        this.seventeenth, this.tenth, this.twentyThird, this.twentyFourth, c, 0);
                break;
            case DRAW:
                AnnotationPanels.DrawingToolsSection(this.second, this.third, this.fourth, this.fifteenth, this.eighteenth, this.nineteenth, this.twentyFifth,
                        this.twentySeventh, c, 0);
                break;
            case SHAPES:
                AnnotationPanels.ShapeToolsSection(this.eleventh, this.third, this.twentieth, this.eighteenth, c, 0);
                break;
            case PAGES:
                // The section's page action is its "Bookmark page" button.
                AnnotationPanels.PageManagementSection(this.fifth, this.sixth, this.twentySixth, this.twentyEighth, c, 0);
                break;
            case BOOKMARKS:
                AnnotationPanels.BookmarksSection(this.fifth, 0, this.seventh, this.twentyEighth, this.twentyNinth, this.twentySixth, c);
                break;
            case SEARCH:
                AnnotationPanels.SearchSection(0, this.thirteenth, this.thirtySeventh, this.thirtieth, c);
                break;
            case AI:
                // The error is dismissed by asking again (the result is replaced by the new one).
                AnnotationPanels.AiAnalysisSection(this.twelfth, this.fourteenth, this.thirtyFirst, this.thirtySecond, this.thirtyThird, this.thirtyFourth,
                        this.thirtyFirst, c, 0);
                break;
            case SECURITY:
                AnnotationPanels.SecurityToolsSection(this.ninth, this.seventeenth, this.second, this.fifteenth, c, 0);
                break;
            default:
                AnnotationPanels.ShareSection(this.thirtyFifth, this.thirtySixth, c, 0);
                break;
        }
    }
}
