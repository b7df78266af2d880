/*
 * Handler that, on message code 1, checks the availability status for CLIENT_VERSION and, for
 * status 1, 2, 3 or 9, shows an error notification that carries a resolution PendingIntent when
 * one exists; any other message code is only logged.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityNotifier extends HandlerBase {
    public final ApiAvailability availability;
    public final Context appContext;

    public AvailabilityNotifier(ApiAvailability apiAvailability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when that thread has none,
        // so construction also works off a looper thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        Looper.getMainLooper();
        this.availability = apiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int clientVersion = AvailabilityVersions.CLIENT_VERSION;
        ApiAvailability apiAvailability = this.availability;
        Context context = this.appContext;
        int iCheckApiAvailability = apiAvailability.checkAvailability(context, clientVersion);
        int serviceVersion = ServiceConstants.SERVICE_VERSION;
        if (iCheckApiAvailability == 1 || iCheckApiAvailability == 2 || iCheckApiAvailability == 3 || iCheckApiAvailability == 9) {
            Intent errorResolutionIntent = apiAvailability.getErrorResolutionIntent(iCheckApiAvailability, context, "n");
            // A missing resolution intent still produces a notification, just with a null
            // PendingIntent.
            PendingIntent activity = errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592);
            apiAvailability.showErrorNotification(context, iCheckApiAvailability, activity);
        }
    }
}
