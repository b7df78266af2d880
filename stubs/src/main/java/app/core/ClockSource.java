// Stand-in for a renamed Compose holder of marker values (ClockSource): DEFAULT, a node's traversal key, and ORIGIN.
package app.core;

public final class ClockSource {
    public static final Object DEFAULT = new Object();
    public static final SelectionAdjuster ORIGIN = new SelectionAdjuster() {
    };

    private ClockSource() {
    }

    // datatransport's wall-time clock under this name (ProviderFactory2, ScannerDependenciesProvider).
    public ClockSource(byte kind) {
    }
}
