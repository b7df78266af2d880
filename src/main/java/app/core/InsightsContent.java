/*
 * Holds five fixed list items for the study insights screen, each a ComposableLambda that wraps
 * one InsightsText. The keys -1 to -5 are distinct, so each item stays separate from the others.
 */
package app.core;

/** The fixed items of the study insights list: its header, summary, section headers and footer. */
public final class InsightsContent {
    /**
     * These are static finals, so one instance of each item is shared by every screen that uses
     * it.
     */
    public static final ComposableLambda header = new ComposableLambda(-1, false, new InsightsText("Study Insights"));
    public static final ComposableLambda summary = new ComposableLambda(-2, false, new InsightsText("How you study, and what to try next"));
    public static final ComposableLambda strengthsHeader = new ComposableLambda(-3, false, new InsightsText("Strengths"));
    public static final ComposableLambda improvementsHeader = new ComposableLambda(-4, false, new InsightsText("Areas to improve"));
    public static final ComposableLambda footer = new ComposableLambda(-5, false, new InsightsText("Insights are based on your study patterns"));

    private InsightsContent() {
    }

    /** A lazy item that shows one line of text. */
    static final class InsightsText implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        InsightsText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changedObject) {
            wi1 composer = (wi1) composerObject;
            // The second argument is false only when bits 1 and 16 read 0 and 1. For example,
            // changed 16 gives (0, false), while changed 17 gives (1, true). When shouldExecute is
            // false, skipToGroupEnd runs and no text is drawn on that pass.
            if (composer.shouldExecute(((Integer) changedObject).intValue() & 1, (((Integer) changedObject).intValue() & 17) != 16)) {
                TextLabels.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
