// Stand-in for a renamed marker object of an empty persistent-collection slot.
package app.core;

public final class EmptyNodeMarker {
}
