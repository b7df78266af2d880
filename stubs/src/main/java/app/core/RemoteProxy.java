// Stand-in for an AIDL proxy's calls (renamed RemoteProxy): start a call's data, make the call.
package app.core;

import android.os.Parcel;

public interface RemoteProxy {
    Parcel obtainData();

    Parcel transact(Parcel data, int code);
}
