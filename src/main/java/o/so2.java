/*
 * Caches one BackendInstance per name in the map c. On the first request for a name, the backend
 * is created from the factory that registry returns for that name and the context that config
 * supplies.
 */
package o;

import app.core.AppConfig;
import app.core.AppSettings;
import app.core.BackendInstance;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class so2 {
    public AppConfig registry;
    public HashMap c;
    public AppSettings config;

    public final BackendInstance getOrCreateBackend(String str) {
        BackendInstance backend;
        // The check, the creation and the insertion share one lock, so concurrent first calls for
        // a name create only one backend. A missing factory returns null and caches nothing, so
        // later calls ask the registry again.
        synchronized (this) {
            if (!this.c.containsKey(str)) {
                CctBackendFactory factory = this.registry.factoryFor(str);
                if (factory == null) {
                    return null;
                }
                backend = factory.create(this.config.contextFor(str));
                this.c.put(str, backend);
            } else {
                backend = (BackendInstance) this.c.get(str);
            }
        }
        return backend;
    }
}
