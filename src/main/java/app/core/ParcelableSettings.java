/*
 * Writes two fields into a Parcel between eb6.l and eb6.m: field 1 is enabled as an int, 1 for
 * true and 0 for false, and field 2 is count. An eb6.k header with size 4 comes before each field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.b6;
import app.core.eb6;
import app.core.w7;

public final class ParcelableSettings extends b6 {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new w7((byte) 14);

    public boolean enabled;

    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = eb6.l(parcel, 20293);
        int enabled = this.enabled ? 1 : 0;
        eb6.k(parcel, 1, 4);
        parcel.writeInt(enabled);
        eb6.k(parcel, 2, 4);
        parcel.writeInt(this.count);
        eb6.m(parcel, start);
    }
}
