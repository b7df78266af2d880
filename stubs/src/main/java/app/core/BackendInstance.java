// Stand-in for datatransport's TransportBackend under a renamed name: a local backend that sends nothing.
package app.core;

public final class BackendInstance {
    public final String name;

    public BackendInstance(String name) {
        this.name = name;
    }
}
