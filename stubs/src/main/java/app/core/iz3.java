// Stand-in for datatransport's event store and synchronization guard (renamed); nothing is stored or sent.
package app.core;

public interface iz3 {
}
