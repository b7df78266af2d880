// Stand-in for Play services' Status under its obfuscated field names: f status code, g message, h resolution,
// i the connection result it came from. The parcel form is this stand-in's own (code, message, resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ConnectionDetail;

public final class Status implements Parcelable {
    public final int f;
    public final String g;
    public final PendingIntent h;
    public final ConnectionDetail i;

    public Status(int statusCode, String message, PendingIntent resolution, ConnectionDetail connectionResult) {
        this.f = statusCode;
        this.g = message;
        this.h = resolution;
        this.i = connectionResult;
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = PendingIntent.readPendingIntentOrNullFromParcel(in);
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(f);
        dest.writeString(g);
        PendingIntent.writePendingIntentOrNullToParcel(h, dest);
    }
}
