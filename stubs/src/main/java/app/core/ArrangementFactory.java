// Stand-in for Compose's Arrangement (renamed holder ArrangementFactory): spacedBy.
package app.core;

public final class ArrangementFactory {
    private ArrangementFactory() {
    }

    public static UiValue spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
