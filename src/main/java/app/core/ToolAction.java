package app.core;

/**
 * Click lambdas of the tools list and the hub's header menu: kinds 24 to 26 open or close a category card
 * (ToolsCards: Research, Notes, Study Tools), kind 27 opens the header menu, kind 28 dismisses it
 * (ResearchContentLambda kind 4).
 */
public final class ToolAction implements ClickHandler {
    public MutableValue expanded;
    public ot2 first;
    public final byte kind;

    public ToolAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                this.first.setValue(Boolean.TRUE);
                break;
            case 28:
                this.first.setValue(Boolean.FALSE);
                break;
            default:
                this.expanded.setValue(!(Boolean) this.expanded.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
