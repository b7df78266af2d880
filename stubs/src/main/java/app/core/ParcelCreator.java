// Stand-in for a merged Play services SafeParcelable creator (renamed ParcelCreator): reads what writeToParcel wrote.
package app.core;

import android.os.Parcel;

/** Kind 15: CardMetadataParcel; other kinds as ParcelCreatorGroup. */
public class ParcelCreator extends ParcelCreatorGroup {
    public ParcelCreator(byte kind) {
        super(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 15) {
            return super.createFromParcel(parcel);
        }
        int end = fieldEnd(parcel);
        CardMetadataParcel value = new CardMetadataParcel();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = fieldEnd(parcel, header);
            switch (header & 0xFFFF) {
                case 1:
                    // In Play services a string field of size 0 reads as null; this stub calls
                    // readString regardless, and does not check that int and float fields are 4
                    // bytes.
                    value.title = parcel.readString();
                    break;
                case 2:
                    value.progress = parcel.readFloat();
                    break;
                case 3:
                    value.count = parcel.readInt();
                    break;
                case 4:
                    value.rate = parcel.readFloat();
                    break;
                case 5:
                    value.extras = parcel.readBundle(ParcelCreator.class.getClassLoader());
                    break;
                case 6:
                    value.payload = PayloadParcel.CREATOR.createFromParcel(parcel);
                    break;
                case 7:
                    value.tags = parcel.readArrayList(ParcelCreator.class.getClassLoader());
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        return value;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 15 ? new CardMetadataParcel[size] : super.newArray(size);
    }
}
