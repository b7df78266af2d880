// Stand-in for Compose's Composer.Empty type (renamed as EmptySlot).
package app.core;

public interface EmptySlot {
}
