package app.core;

/** Kind 0: the mode tabs, one per ToolCategory, the tab of first selected; a tap hands its category to second; kind 1 reruns AnnotationPanels.ModeTab with the arguments it was composed with. */
public final class ModeTabLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ToolCategory first;
    public ai1 second;

    public ModeTabLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            wi1 c = (wi1) composer;
            for (ToolCategory category : ToolCategory.entries) {
                ai1 onSelect = this.second;
                ph1 onClick = () -> onSelect.h(category);
                String text = category.label;
                kotlin.jvm.functions.Function2<Object, Object, Object> label = (cc, ch) -> {
                    ComposeUi.text((wi1) cc, text, null);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeUi.button(c, category == this.first ? "tab selected" : "tab", onClick, null, true, label);
            }
            return kotlin.Unit.INSTANCE;
        }
        AnnotationPanels.ModeTab(this.first, this.second, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
