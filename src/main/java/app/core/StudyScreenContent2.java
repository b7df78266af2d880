package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * Screen bodies. Kind 14 is the body of MainScreen's scaffold: the nav host over the app's
 * routes, starting at Home.
 */
public final class StudyScreenContent2 implements ComposableFunction3 {
    public final byte kind;
    public Object item;
    public Object context;
    public Object state;

    public StudyScreenContent2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        switch (this.kind) {
            case 14: {
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Navigator2 navigator = (Navigator2) this.item;
                    Object builder = composer.rememberedValue();
                    if (composer.changedInstance(navigator) || builder == ComposerDefaults.EMPTY) {
                        ActionLambda2 navGraph = new ActionLambda2((byte) 7);
                        navGraph.owner = navigator;
                        navGraph.extra = (Context) this.context;
                        VarHandle.storeStoreFence();
                        builder = navGraph;
                        composer.updateRememberedValue(builder);
                    }
                    NavHostKt.NavHost(navigator, HomeRoute.DESTINATION.route, builder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The scan preview's card (ScanScreenContent): one line per page taken so far.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (int i = 0; i < this.items.size(); i++) {
                        ComposeUi.text(composer, "Page " + (i + 1), null);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    // Kind 3 (ScanScreenContent's page card): the pages, the scan session and the add-page action.
    public java.util.List items;
    public SessionStateSnapshot session;
    public ComposableLambda2 onDismiss;
}
