/*
 * A composable lambda for a widget, with two modes that share the same captured fields. Mode 0
 * draws the widget body: it takes the display name and color from widgetState, or from fixed
 * fallbacks when widgetState is null. It then builds three action intents for the same package and
 * passes them, with the snapshot and the main intent, to WidgetLayouts.content. Any other mode
 * copies these fields into a fresh mode 0 instance and renders it through WidgetHost as a cached
 * composable lambda.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.brarano.core.widget.WidgetSnapshot$Companion;

import java.lang.invoke.VarHandle;

public final class WidgetContent implements Function2 {
    public final byte mode;
    public WidgetSnapshot snapshot;
    public Intent intent;
    public AppBrand widgetState;
    public String packageName;
    public Context context;

    public WidgetContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // mode is final, so a given instance always takes the same branch.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (mode) {
            case 0:
                AppBrand widgetState = this.widgetState;
                WidgetSnapshot snapshot = this.snapshot;
                Intent intent = this.intent;
                String packageName = this.packageName;
                Context context = this.context;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // fallback is never set to true in this method, so this condition reduces to
                // (intValue & 3) != 2, the same check the default branch makes.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // A null widgetState replaces both the name and the color together with fixed
                    // values.
                    String name = widgetState != null ? widgetState.name : "Orbelle";
                    long color = widgetState != null ? widgetState.color : ColorFactory.color(4283393000L);
                    // The three intents share the same context and package and differ only in
                    // their third argument, for example "plan_my_day". They are passed alongside
                    // the caller-supplied intent.
                    Intent quickCaptureIntent = RequestBody.createIntent(context, packageName, "quick_capture");
                    Intent planMyDayIntent = RequestBody.createIntent(context, packageName, "plan_my_day");
                    Intent assistantIntent = RequestBody.createIntent(context, packageName, "assistant");
                    WidgetSnapshot$Companion companion = WidgetSnapshot.Companion;
                    WidgetLayouts.content(name, color, snapshot, intent, quickCaptureIntent, planMyDayIntent, assistantIntent, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                widgetState = this.widgetState;
                snapshot = this.snapshot;
                intent = this.intent;
                packageName = this.packageName;
                context = this.context;
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Wraps the mode 0 content inside the widget host
                    WidgetContent content = new WidgetContent((byte) 0);
                    content.widgetState = widgetState;
                    content.snapshot = snapshot;
                    content.intent = intent;
                    content.packageName = packageName;
                    content.context = context;
                    // The fence orders the copied field writes before the new instance is handed
                    // to the lambda cache.
                    VarHandle.storeStoreFence();
                    // WidgetHost.render receives null as its first argument and the wrapped mode 0
                    // lambda as its content.
                    WidgetHost.render(null, ComposableCache.composableLambda(1584523632, content, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
