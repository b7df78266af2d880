// Stand-in for datatransport's TransportContext.Builder (renamed): a backend name is required.
package app.core;

/**
 * Only backendName is checked here; the library's builder also requires a priority.
 */
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;

    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        TransportContext context = new TransportContext();
        context.backendName = backendName;
        context.extras = extras;
        return context;
    }
}
