// Stand-in for Play services' SafeParcelWriter (obfuscated holder): l begins an object, k writes a header, m finishes it.
package app.core;

import android.os.Parcel;

public final class eb6 {
    private eb6() {
    }

    public static int l(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void k(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void m(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
