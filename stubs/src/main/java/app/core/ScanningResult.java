// Stand-in for ML Kit's GmsDocumentScanningResult (renamed ScanningResult), as the scanner's result intent carries it.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ScanningResult implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
