// Stand-in for the AIDL check that a call's data was read to its end (renamed ParcelUtils.finish).
package app.core;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void finish(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    // Used by CortanaClient: the non-null marker written before a parcelable.
    public static final int INIT = 1;
}
