package app.core;

import java.util.List;

/**
 * Kind 0: the PDF editor's options card, the section of the selected mode (first) with the arguments ToolOptionsPanel
 * stored under its own numbering, drawn by DeckContentLambda 0; kind 1 reruns AnnotationPanels.ToolOptionsPanel with the arguments it was composed with.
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

    /**
     * The card content (DeckContentLambda 0: a column with the section of the selected mode) on these
     * arguments. Its annotate and draw sections share two callbacks, which are the selected mode's.
     */
    private void showSection(wi1 c) {
        boolean draw = this.first == ToolCategory.DRAW;
        DeckContentLambda panel = new DeckContentLambda((byte) 0);
        panel.step = this.first;
        panel.layoutState = this.second;
        panel.colors = fn(this.fifteenth);
        panel.onBack = draw ? this.twentyFifth : this.twentyFirst;
        panel.onNavigate = draw ? this.twentySeventh : this.twentySecond;
        // The stamp text and the watermark text ride in the section's colour and author slots.
        panel.title = this.eighth;
        panel.shape = fn(this.sixteenth);
        panel.subtitle = this.ninth;
        panel.contentDescription = fn(this.seventeenth);
        panel.enabled = this.tenth;
        panel.onEdit = this.twentyThird;
        panel.onDelete = this.twentyFourth;
        panel.elapsed = this.third;
        panel.progress = this.fourth;
        panel.modifier = fn(this.eighteenth);
        panel.background = fn(this.nineteenth);
        panel.model = this.eleventh;
        panel.border = fn(this.twentieth);
        panel.columns = this.fifth;
        panel.rows = this.sixth;
        panel.leadingIcon = fn(this.twentySixth);
        // The pages section's page action is its "Bookmark page" button.
        panel.onAdd = this.twentyEighth;
        panel.items = this.seventh;
        panel.onSave = this.twentyEighth;
        panel.trailingIcon = fn(this.twentyNinth);
        panel.query = this.thirteenth;
        panel.actionIcon = fn(this.thirtieth);
        panel.onSelect = this.thirtySeventh;
        panel.text = this.twelfth;
        panel.selected = this.fourteenth;
        panel.onShare = this.thirtyFirst;
        panel.onRefresh = this.thirtySecond;
        panel.onDismiss = this.thirtyThird;
        panel.onConfirm = this.thirtyFourth;
        // The error is dismissed by asking again (the result is replaced by the new one).
        panel.onCancel = this.thirtyFirst;
        panel.onOpen = this.thirtyFifth;
        panel.onClose = this.thirtySixth;
        panel.invoke(c, 0);
    }

    /** A one-argument callback as the ComposableFunction the panel holds. */
    private static ComposableFunction fn(ai1 callback) {
        return new ComposableFunction() {
            @Override
            public Object invoke(Object value) {
                return callback.h(value);
            }

            @Override
            public Object h(Object value) {
                return callback.h(value);
            }
        };
    }
}
