package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** PendingIntents that open one of the app's own studyg:// links in MainActivity. */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static PendingIntent createPendingIntent(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        return PendingIntent.getActivity(context, uri.hashCode(), intent, 201326592);
    }
}
