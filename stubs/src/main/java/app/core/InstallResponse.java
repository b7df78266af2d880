// Stand-in for Play services' ModuleInstallResponse (renamed InstallResponse): the install session and whether its listener goes.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstallResponse implements Parcelable {
    public final int sessionId;
    public final boolean shouldUnregisterListener;

    public InstallResponse(int sessionId, boolean shouldUnregisterListener) {
        this.sessionId = sessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }

    public static final Creator<InstallResponse> CREATOR = new Creator<InstallResponse>() {
        @Override
        public InstallResponse createFromParcel(Parcel in) {
            int sessionId = in.readInt();
            boolean shouldUnregisterListener = in.readInt() != 0;
            return new InstallResponse(sessionId, shouldUnregisterListener);
        }

        @Override
        public InstallResponse[] newArray(int size) {
            return new InstallResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two bare ints in order, unlike Play services' class, which writes a SafeParcelable
        // header and field ids.
        dest.writeInt(sessionId);
        dest.writeInt(shouldUnregisterListener ? 1 : 0);
    }
}
