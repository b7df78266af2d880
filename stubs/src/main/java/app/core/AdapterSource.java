// Stand-in for a renamed library input type (AdapterSource) that ReaderAdapter adapts.
package app.core;

public interface AdapterSource {
}
