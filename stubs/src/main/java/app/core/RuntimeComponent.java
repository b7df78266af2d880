// Stand-in for datatransport's generated runtime component (renamed RuntimeComponent): hands out one runtime.
package app.core;

public final class RuntimeComponent {
    public Provider runtimeProvider;
}
