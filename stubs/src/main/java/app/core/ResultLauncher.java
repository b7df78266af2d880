// Stand-in for the activity result registry's launcher: the device answers at once, as the user would. A Uri input is
// the camera (TakePicture: the device writes the picked file there, result true/false); an "android.permission.*"
// input (or an array of them) is a permission request, answered granted (and granted on the device); anything else is
// a picker, answered with the picked file (a list for a multi-item picker; null/empty when nothing was picked).
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLauncher extends ll2 {
    final Object contract;
    final Context context;
    Object callback;

    ResultLauncher(Object contract, Context context) {
        this.contract = contract;
        this.context = context;
    }

    @Override
    public void render(Object input, AtomicHolder options) {
        Object result;
        if (input instanceof Uri) {
            try {
                result = device.PickedFiles.capture(context, (Uri) input);
            } catch (IOException e) {
                result = Boolean.FALSE;
            }
        } else if (input instanceof String && ((String) input).startsWith("android.permission.")) {
            device.PickedFiles.grant(context, (String) input);
            result = Boolean.TRUE;
        } else if (input instanceof String[] && ((String[]) input).length > 0 && ((String[]) input)[0].startsWith("android.permission.")) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                device.PickedFiles.grant(context, permission);
                granted.put(permission, Boolean.TRUE);
            }
            result = granted;
        } else if (contract != null && contract.getClass().getSimpleName().equals("ValueFactory")
                || contract instanceof ContextLambda && ((ContextLambda) contract).kind == 3) {
            // The multi-item contracts: the scanner's image picker (PickMultipleVisualMedia) and OpenMultipleDocuments.
            result = device.PickedFiles.takeAll();
        } else {
            result = device.PickedFiles.takeOne();
        }
        final Object answer = result;
        new Handler(Looper.getMainLooper()).post(() -> Invoker.call(callback, answer));
    }

    /** rememberLauncherForActivityResult: one launcher per call site, its callback kept current. */
    static LauncherHolder remember(Object contract, Object callback, Object composer) {
        wi1 c = (wi1) composer;
        Object value = c.rememberedValue();
        LauncherHolder holder;
        if (value instanceof LauncherHolder) {
            holder = (LauncherHolder) value;
        } else {
            holder = new LauncherHolder();
            holder.launcher = new LauncherSlot();
            holder.launcher.current = new ResultLauncher(contract, (Context) c.consume(AndroidLocals.localContext));
            c.updateRememberedValue(holder);
        }
        holder.launcher.current.callback = callback;
        return holder;
    }
}
