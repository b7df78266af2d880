// Stand-in for a renamed library input type (ObjectSource) that ObjectWrapper wraps.
package app.core;

public interface ObjectSource {
}
