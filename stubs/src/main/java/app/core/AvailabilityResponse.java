// Stand-in for Play services' ModuleAvailabilityResponse (renamed AvailabilityResponse): whether the modules are there, and their status.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvailabilityResponse implements Parcelable {
    public final boolean modulesAvailable;
    public final int availabilityStatus;

    public AvailabilityResponse(boolean modulesAvailable, int availabilityStatus) {
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    public static final Creator<AvailabilityResponse> CREATOR = new Creator<AvailabilityResponse>() {
        @Override
        public AvailabilityResponse createFromParcel(Parcel in) {
            boolean modulesAvailable = in.readInt() != 0;
            int availabilityStatus = in.readInt();
            return new AvailabilityResponse(modulesAvailable, availabilityStatus);
        }

        @Override
        public AvailabilityResponse[] newArray(int size) {
            return new AvailabilityResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes two bare ints, unlike the library's safe-parcel format with its header and
        // field ids.
        dest.writeInt(modulesAvailable ? 1 : 0);
        dest.writeInt(availabilityStatus);
    }
}
