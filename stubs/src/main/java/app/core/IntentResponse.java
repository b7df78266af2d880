// Stand-in for Play services' ModuleInstallIntentResponse (renamed IntentResponse): the intent that starts the install.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResponse implements Parcelable {
    public final android.app.PendingIntent pendingIntent;

    public IntentResponse(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public static final Creator<IntentResponse> CREATOR = new Creator<IntentResponse>() {
        @Override
        public IntentResponse createFromParcel(Parcel in) {
            android.app.PendingIntent pendingIntent = android.app.PendingIntent.readPendingIntentOrNullFromParcel(in);
            return new IntentResponse(pendingIntent);
        }

        @Override
        public IntentResponse[] newArray(int size) {
            return new IntentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the bare PendingIntent, unlike Play services' class, which writes a SafeParcelable
        // header and field id.
        android.app.PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, dest);
    }
}
