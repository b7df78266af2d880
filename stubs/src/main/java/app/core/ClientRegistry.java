// Stand-in for Play services' GoogleApiManager (renamed ClientRegistry): its connections by key and its handler.
// Method telemetry goes to the handler as message 18; nothing here sends it anywhere.
package app.core;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientRegistry {
    public final Map clients = new ConcurrentHashMap();
    public Handler handler;
    public boolean telemetryDisabled;

    public boolean isReady() {
        return !telemetryDisabled && handler != null;
    }
}
