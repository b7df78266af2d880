package app.core;

/** Click lambdas of the tools list: kind 0 opens or closes the AI Agents card (ToolsCards kind 1). */
public final class AgentAction implements ClickHandler {
    public MutableValue expanded;
    public final byte kind;

    public AgentAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        return j35.a;
    }
}
