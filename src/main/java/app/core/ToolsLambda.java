package app.core;

/** The settings' study tools list (kind 0), called with the tapped SettingsItem: insights (captured), calendar (captured2). */
public final class ToolsLambda implements ComposableFunction {
    public final byte kind;
    public Object captured;
    public Object captured2;

    public ToolsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String title = ((SettingsItem) item).title;
        if (title.equals("Study Insights")) {
            ((ComposableLambda2) this.captured).invoke();
        } else if (title.equals("Study Calendar")) {
            ((ComposableLambda2) this.captured2).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
