// Stand-in for datatransport's BackendRegistry (renamed): what hands out backends by name (BackendMap is one).
package app.core;

public interface BackendRegistry {
}
