// Stand-in for a Play services safe parcelable (renamed) that CardMetadataParcel carries; the code reads none of its fields,
// so it is written and read back as an empty object.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PayloadParcel extends ParcelableBase {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new Parcelable.Creator<PayloadParcel>() {
        @Override
        public PayloadParcel createFromParcel(Parcel parcel) {
            int end = ParcelCreatorGroup.fieldEnd(parcel);
            parcel.setDataPosition(end);
            return new PayloadParcel();
        }

        @Override
        public PayloadParcel[] newArray(int size) {
            return new PayloadParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
