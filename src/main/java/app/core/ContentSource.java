/*
 * Marker interface that adds nothing to Source beyond its own type.
 */
package app.core;

public interface ContentSource
extends Source {
}
