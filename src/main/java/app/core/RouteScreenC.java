package app.core;

import android.content.Context;

/**
 * Screens of the nav graph that need the context as well as the navigator (kinds as registered
 * in ActionLambda2.buildNavGraph): 0 flashcards, 1 exam_prep, 2 scanner, 3 pdf_editor. Kind 2 is ScannerHelpers'
 * ScannerScaffold once the scanner's cycle is in the build (until then it renders nothing); kind 3 renders nothing
 * until the PDF editor is in the build.
 */
public final class RouteScreenC implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Context owner;
    public Navigator2 navigator;

    public RouteScreenC(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                StudyRoutes.flashcards(this.navigator, (Composer) p3);
                break;
            case 1:
                ExamPrepScreen.show(this.navigator, this.owner, (Composer) p3);
                break;
            case 2:
                ScannerRouteAction onBack = new ScannerRouteAction((byte) 0);
                onBack.navigator = this.navigator;
                ScannerRouteAction onDeck = new ScannerRouteAction((byte) 1);
                onDeck.navigator = this.navigator;
                ScannerHelpers.ScannerScaffold(0, onBack, onDeck, (Composer) p3);
                break;
            case 3: {
                Navigator2 back = this.navigator;
                AnnotationPanels.AnnotationToolbar((ph1) () -> {
                    back.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }, (Composer) p3, 0);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
