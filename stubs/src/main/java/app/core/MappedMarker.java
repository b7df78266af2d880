// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed MappedMarker): marks a Kotlin read-only collection type.
package app.core;

public interface MappedMarker {
}
