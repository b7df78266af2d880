// Stand-in for Play services' AbstractSafeParcelable (obfuscated name): see ParcelableBase.
package app.core;

public abstract class b6 extends ParcelableBase {
}
