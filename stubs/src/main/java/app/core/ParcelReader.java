// Stand-in for the AIDL helper that reads a typed parcelable (renamed ParcelReader): a 0 marker is null, else the
// creator reads the object; finish checks the call's data was read to its end.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finish(Parcel parcel) {
        ParcelUtils.finish(parcel);
    }
}
