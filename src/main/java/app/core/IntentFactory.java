package app.core;

import android.content.Context;
import android.content.Intent;

/** Intents that open a screen of the app for a guide feature (StateMachineLambda kinds 23 and 24). */
public final class IntentFactory {
    public static final IntentTypes defaultTypes = new IntentTypes(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    private IntentFactory() {
    }

    /** The target's activity on its route, with the feature's id when there is one. */
    public static Intent create(Context context, IntentTarget target, String featureId) {
        Intent intent = new Intent(context, target.activity);
        intent.addFlags(defaultTypes.flags);
        intent.putExtra("route", target.route);
        if (featureId != null) {
            intent.putExtra("feature_id", featureId);
        }
        return intent;
    }
}
