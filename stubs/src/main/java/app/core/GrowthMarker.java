// Stand-in for a renamed marker object a growable persistent vector stores in its first key slot.
package app.core;

public final class GrowthMarker {
}
