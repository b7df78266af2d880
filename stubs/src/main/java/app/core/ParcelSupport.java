// Stand-in for the AIDL parcel helper's constant (renamed ParcelSupport.MARKER): the non-null marker written
// before a typed parcelable.
package app.core;

public final class ParcelSupport {
    public static final int MARKER = 1;

    private ParcelSupport() {
    }
}
