// Stand-in for okio's Source type (renamed as Source): a stream of bytes to read from.
package app.core;

public interface Source {
}
