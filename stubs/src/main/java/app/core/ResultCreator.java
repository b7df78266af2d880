// Stand-in for a merged Play services SafeParcelable creator (renamed ResultCreator): reads what writeToParcel wrote.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 23: ParcelableResult (code, payload, details). */
public class ResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 23) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        int end = ParcelCreatorGroup.fieldEnd(parcel);
        int code = 0;
        ResultPayload payload = null;
        ResultDetails details = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = ParcelCreatorGroup.fieldEnd(parcel, header);
            int id = header & 0xFFFF;
            if (id == 1) {
                code = parcel.readInt();
            } else if (id == 2) {
                payload = ResultPayload.CREATOR.createFromParcel(parcel);
            } else if (id == 3) {
                details = ResultDetails.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(next);
        }
        // Nothing checks that reading stopped at the object's end, unlike Play services'
        // ensureAtEnd, which throws.
        return new ParcelableResult(code, payload, details);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
