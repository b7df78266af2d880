// Stand-in for the on-device model service's options parcelable (renamed ServiceOptions): no options are set here.
package app.core;

import android.os.Parcel;

public final class ServiceOptions {
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(0);
    }
}
