/*
 * Click action for a plan, chosen by kind. Kind 0, and any kind other than 0 and 1, puts planId
 * into planState, then saves the id and a label trimmed at the " ·" marker to private shared
 * preferences. Kind 1 formats the plan output through OutputExport, places it on the clipboard
 * when a ClipboardManager is available, and writes a confirmation text into planState.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PlanSelectionTask implements Modifier {
    public Context context;
    public String planId;
    public String planLabel;
    public MutableState planState;
    public final byte kind;

    public PlanSelectionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String planId = this.planId;
                Context context = this.context;
                String planLabel = this.planLabel;
                // The state is updated before the null check below, so a null id still reaches
                // planState before the NullPointerException.
                this.planState.setValue(planId);
                String label = StringUtils.beforeMarker(planLabel, " \u00b7");
                planId.getClass();
                // Mode 0 is private mode; apply() commits the edit in the background without
                // blocking the caller.
                context.getApplicationContext().getSharedPreferences("brarano_trial", 0).edit().putString("selected_plan_id", planId).putString("selected_plan_label", label).apply();
                return unit;
            case 1:
                Context context2 = this.context;
                String planId2 = this.planId;
                String planLabel2 = this.planLabel;
                MutableState planState = this.planState;
                // Null-checks the context and plan id before the output is formatted.
                context2.getClass();
                planId2.getClass();
                String text = OutputExport.format(context2, planId2, planLabel2);
                Object systemService = context2.getSystemService("clipboard");
                // A missing service, or one of another type, becomes null; then nothing is copied,
                // but the confirmation text is still set.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    // The plan label becomes the clip's descriptive label, and the formatted
                    // output becomes its text.
                    ClipData clip = ClipData.newPlainText(planLabel2, text);
                    clipboardManager.setPrimaryClip(clip);
                }
                planState.setValue("\u2713 Copied output to clipboard");
                return unit;
            // Same behaviour as kind 0.
            default:
                String planId3 = this.planId;
                Context context3 = this.context;
                String planLabel3 = this.planLabel;
                this.planState.setValue(planId3);
                String label2 = StringUtils.beforeMarker(planLabel3, " \u00b7");
                planId3.getClass();
                context3.getApplicationContext().getSharedPreferences("brarano_trial", 0).edit().putString("selected_plan_id", planId3).putString("selected_plan_label", label2).apply();
                return unit;
        }
    }
}
