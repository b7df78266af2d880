/*
 * Mutable card metadata (title, progress, count, rate, an extras bundle, a payload and a tag
 * list). writeToParcel writes these into a Parcel as fields 1 to 7, in declaration order, between
 * beginObject and endObject.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CardMetadataParcel extends ParcelableBase {

    public static final Parcelable.Creator<CardMetadataParcel> CREATOR = new ParcelCreator((byte) 15);

    public String title;
    public float progress;
    public int count;
    public float rate;
    public Bundle extras;
    public PayloadParcel payload;
    public ArrayList tags;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.title;
        // The two floats and the int each get a writeHeader before their raw value, while the
        // string, the bundle, the payload and the list go through writers that take the field
        // number themselves.
        int l = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, str);
        float f = this.progress;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(f);
        int i2 = this.count;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        float f2 = this.rate;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(f2);
        ParcelWriter.writeBundle(parcel, 5, this.extras);
        ParcelWriter.writeParcelable(parcel, 6, this.payload, i);
        ParcelWriter.writeList(parcel, 7, this.tags);
        ParcelWriter.endObject(parcel, l);
    }
}
