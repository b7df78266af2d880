package app.core;

import android.content.Context;

import java.util.List;

/**
 * The scanner's source rows (ScanFlowLambda's default list): Camera launches the camera through the camera and
 * permission launchers (ScannerHelpers.launchCamera, the photo's Uri kept in {@link #state}); Pick images opens the
 * image picker.
 */
public final class ScanItemsLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List list;
    public Context context;
    public Object primaryAction;
    public Object secondaryAction;
    public Object tertiaryAction;
    public MutableState state;

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        StudyScreenItems item = (StudyScreenItems) this.list.get((Integer) index);
        ComposeUi.button((wi1) composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
            if (item == StudyScreenItems.CAMERA) {
                ScannerHelpers.launchCamera(this.context, (LauncherHolder) this.primaryAction, (LauncherHolder) this.secondaryAction, this.state);
            } else {
                ((LauncherHolder) this.tertiaryAction).render("image/*", null);
            }
            return Unit.INSTANCE;
        }, null, true, LabelLambda.text(item.label));
        return Unit.INSTANCE;
    }
}
