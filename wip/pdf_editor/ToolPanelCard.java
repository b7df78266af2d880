package app.core;

import java.util.List;

/**
 * Kind 0: the options panel of the current mode (one section per ToolCategory); kind 1 recomposes ToolOptionsPanel
 * with the arguments it was given. The fields follow the order each kind was given them in.
 */
public final class ToolPanelCard implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public Object twelfth;
    public Object thirteenth;
    public Object fourteenth;
    public Object fifteenth;
    public Object sixteenth;
    public Object seventeenth;
    public Object eighteenth;
    public Object nineteenth;
    public Object twentieth;
    public Object twentyFirst;
    public Object twentySecond;
    public Object twentyThird;
    public Object twentyFourth;
    public Object twentyFifth;
    public Object twentySixth;
    public Object twentySeventh;
    public Object twentyEighth;
    public Object twentyNinth;
    public Object thirtieth;
    public Object thirtyFirst;
    public Object thirtySecond;
    public Object thirtyThird;
    public Object thirtyFourth;
    public Object thirtyFifth;
    public Object thirtySixth;
    public Object thirtySeventh;

    public ToolPanelCard(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (this.kind == 1) {
            AnnotationPanels.ToolOptionsPanel((ToolCategory) this.first, (AnnotationType) this.second, ((Long) this.third).longValue(), ((Float) this.fourth).floatValue(),
                    ((Integer) this.fifth).intValue(), ((Integer) this.sixth).intValue(), (List) this.seventh, (String) this.eighth, (String) this.ninth,
                    ((Boolean) this.tenth).booleanValue(), (ShapeType) this.eleventh, (String) this.twelfth, (String) this.thirteenth, ((Boolean) this.fourteenth).booleanValue(),
                    (ai1) this.fifteenth, (ai1) this.sixteenth, (ai1) this.seventeenth, (ai1) this.eighteenth, (ai1) this.nineteenth, (ai1) this.twentieth,
                    (ph1) this.twentyFirst, (ph1) this.twentySecond, (ph1) this.twentyThird, (ph1) this.twentyFourth, (ph1) this.twentyFifth, (ai1) this.twentySixth,
                    (ph1) this.twentySeventh, (ph1) this.twentyEighth, (ai1) this.twentyNinth, (ai1) this.thirtieth, (ph1) this.thirtyFirst, (ph1) this.thirtySecond,
                    (ph1) this.thirtyThird, (ph1) this.thirtyFourth, (ph1) this.thirtyFifth, (ph1) this.thirtySixth, (ph1) this.thirtySeventh, composer, 1);
            return j35.a;
        }
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return j35.a;
        }
        ToolCategory category = (ToolCategory) this.first;
        AnnotationType tool = (AnnotationType) this.second;
        composer.c0(-1744032215 + category.ordinal());
        switch (category.ordinal()) {
            case 0:
                AnnotationPanels.AnnotationToolsSection(tool, (ai1) this.fifteenth, (ph1) this.twentyFirst, (ph1) this.twentySecond, (String) this.eighth, (ai1) this.sixteenth,
                        (String) this.ninth, (ai1) this.seventeenth, ((Boolean) this.tenth).booleanValue(), (ph1) this.twentyThird, (ph1) this.twentyFourth, composer, 0);
                break;
            case 1:
                AnnotationPanels.DrawingToolsSection(tool, ((Long) this.third).longValue(), ((Float) this.fourth).floatValue(), (ai1) this.fifteenth, (ai1) this.eighteenth,
                        (ai1) this.nineteenth, (ph1) this.twentyFifth, (ph1) this.twentySeventh, composer, 0);
                break;
            case 2:
                AnnotationPanels.ShapeToolsSection((ShapeType) this.eleventh, ((Long) this.third).longValue(), (ai1) this.twentieth, (ai1) this.eighteenth, composer, 0);
                break;
            case 3:
                AnnotationPanels.PageManagementSection(((Integer) this.fifth).intValue(), ((Integer) this.sixth).intValue(), (ai1) this.twentySixth, (ph1) this.twentyEighth,
                        composer, 0);
                break;
            case 4:
                AnnotationPanels.BookmarksSection(((Integer) this.fifth).intValue(), 0, (List) this.seventh, (ph1) this.twentyEighth, (ai1) this.twentyNinth,
                        (ai1) this.twentySixth, composer);
                break;
            case 5:
                AnnotationPanels.SearchSection(0, (String) this.thirteenth, (ph1) this.thirtySeventh, (ai1) this.thirtieth, composer);
                break;
            case 6:
                AnnotationPanels.AiAnalysisSection((String) this.twelfth, ((Boolean) this.fourteenth).booleanValue(), (ph1) this.thirtyFirst, (ph1) this.thirtySecond,
                        (ph1) this.thirtyThird, (ph1) this.thirtyFourth, (ph1) this.twentyFifth, composer, 0);
                break;
            case 7:
                AnnotationPanels.SecurityToolsSection((String) this.ninth, (ai1) this.seventeenth, tool, (ai1) this.fifteenth, composer, 0);
                break;
            default:
                AnnotationPanels.ShareSection((ph1) this.thirtyFifth, (ph1) this.thirtySixth, composer, 0);
                break;
        }
        composer.q(false);
        return j35.a;
    }
}
