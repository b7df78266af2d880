// Stand-in for a merged Play services SafeParcelable creator (renamed ParcelCreatorSet): reads what the parcelables'
// writeToParcel wrote. Kind 27: TextPair2 (texts 1 and 2, items 3 and 4).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorSet implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 27) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        int end = ParcelCreatorGroup.fieldEnd(parcel);
        TextPair2 pair = new TextPair2();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = ParcelCreatorGroup.fieldEnd(parcel, header);
            int id = header & 0xFFFF;
            if (id == 1) {
                // Unlike Play services, a string or parcelable field of size 0 is still read here
                // instead of giving null.
                pair.firstText = parcel.readString();
            } else if (id == 2) {
                pair.secondText = parcel.readString();
            } else if (id == 3) {
                pair.firstItem = ParcelableItem.CREATOR.createFromParcel(parcel);
            } else if (id == 4) {
                pair.secondItem = ParcelableItem.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(next);
        }
        return pair;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 27) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new TextPair2[size];
    }
}
