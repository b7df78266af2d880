package app.core;

/**
 * Click lambdas: kind 0 opens or closes the AI Agents card (ToolsCards kind 1); kind 14 opens the colour menu and kind
 * 17 dismisses it (ComposableContent kind 9).
 */
public final class AgentAction implements ClickHandler, Action {
    public MutableValue expanded;
    public MutableState state;
    public final byte kind;

    public AgentAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 14) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 17) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.expanded.setValue(!(Boolean) this.expanded.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
