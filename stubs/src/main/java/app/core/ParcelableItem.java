// Stand-in for a Play services safe parcelable (renamed ParcelableItem) that TextPair2 carries; the code reads none of
// its fields, so it is written and read back as an empty object.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelCreatorGroup.fieldEnd(parcel));
            return new ParcelableItem();
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
