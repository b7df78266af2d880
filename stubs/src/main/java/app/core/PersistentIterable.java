// Stand-in for kotlin's read-only collection marker (KMappedMarker) under the renamed name PersistentIterable.
package app.core;

public interface PersistentIterable {
}
