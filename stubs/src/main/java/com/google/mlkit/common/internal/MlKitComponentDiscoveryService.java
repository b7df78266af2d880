// Stand-in for ML Kit's component discovery service: a service that is never bound; the manifest entry it would
// carry lists the component registrars, and this app declares none.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
