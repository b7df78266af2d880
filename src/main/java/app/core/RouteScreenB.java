package app.core;

/**
 * Screens of the nav graph that need the navigator (second part; kinds as registered in
 * ActionLambda2.buildNavGraph). Kind 8 is the Tools tab, 18 the Research tab.
 */
public final class RouteScreenB implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Navigator2 owner;

    public RouteScreenB(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        switch (this.kind) {
            case 0:
                AiRoutesKt.AgentRoute(this.owner, composer);
                break;
            case 4:
                AiRoutesKt.AnalysisRoute(this.owner, composer);
                break;
            case 10:
                CitationComposables2.CitationEditor(ModifierChain.EMPTY, composer, 0);
                break;
            case 8:
                RouteTitle.show(ToolsRoute.DESTINATION, composer);
                break;
            case 18:
                RouteTitle.show(ResearchRoute.DESTINATION, composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
