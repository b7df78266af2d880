// Stand-in for datatransport's CreationContext: what a backend factory is given for one backend name.
package com.google.android.datatransport.runtime.backends;

public final class CreationContext {
    public final String backendName;

    public CreationContext(String backendName) {
        this.backendName = backendName;
    }
}
