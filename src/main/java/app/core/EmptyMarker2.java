/*
 * Final subclass of EmptyMarker that adds no members or behavior of its own.
 */
package app.core;

public final class EmptyMarker2 extends EmptyMarker {
}
