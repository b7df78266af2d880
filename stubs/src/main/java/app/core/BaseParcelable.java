// Stand-in for Play services' AbstractSafeParcelable under another renamed name (ParcelableResult's base).
package app.core;

public abstract class BaseParcelable extends ParcelableBase {
}
