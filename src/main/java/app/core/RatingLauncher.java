package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's store page so the user can rate it. */
public final class RatingLauncher {
    public static final RatingLauncher INSTANCE = new RatingLauncher();

    private RatingLauncher() {
    }

    public static void launch(Context context) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can open the store page.
        }
    }
}
