// Stand-in for Play services' AbstractSafeParcelable under the name PageRegion extends (the same type as ParcelableBase).
package app.core;

public abstract class AbstractParcelable extends ParcelableBase {
}
