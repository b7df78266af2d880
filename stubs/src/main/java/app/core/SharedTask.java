// Stand-in for datatransport's TransportFactory (renamed SharedTask, kind 5): the encodings, the transport context
// and the runtime it makes transports for; the built code only makes it.
package app.core;

import java.util.Set;

public final class SharedTask {
    public final byte kind;
    public Set encodings;
    public TransportContext context;
    public TransportRuntime runtime;

    public SharedTask(byte kind) {
        this.kind = kind;
    }
}
