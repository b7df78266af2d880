// Stand-in for Compose's Composer.Empty type (renamed as SlotMarker).
package app.core;

public interface SlotMarker {
}
