// Stand-in for datatransport's CCT backend factory. The backend it makes sends nothing anywhere: it keeps the
// backend name only, and events handed to it are dropped.
package com.google.android.datatransport.cct;

import app.core.BackendInstance;
import com.google.android.datatransport.runtime.backends.CreationContext;

public final class CctBackendFactory {
    public BackendInstance create(CreationContext context) {
        return new BackendInstance(context.backendName);
    }
}
