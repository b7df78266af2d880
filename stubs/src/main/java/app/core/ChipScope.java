// Stand-in for Compose's scope of a segmented button row (renamed ChipScope).
package app.core;

public interface ChipScope {
}
