// Stand-in for Compose's scope of a segmented button row (renamed ChipScope).
package app.core;

public interface ChipScope {
    /** The scope a segmented row gives its items. */
    ChipScope ROW = new ChipScope() {
    };
}
