// Stand-in for a renamed kotlinx SharingStarted (kind-tagged); also a supertype of the Compose EMPTY sentinel.
package app.core;

public class EagerlySharingStarted extends EmptyMarker3 {
    public EagerlySharingStarted(byte kind) {
        super(kind);
    }

    protected EagerlySharingStarted() {
    }
}
