// Stand-in for a Play services safe parcelable (renamed) that ParcelableResult carries; the code reads none of its fields,
// so it is written and read back as an empty object.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultDetails extends ParcelableBase {
    public static final Parcelable.Creator<ResultDetails> CREATOR = new Parcelable.Creator<ResultDetails>() {
        @Override
        public ResultDetails createFromParcel(Parcel parcel) {
            int end = ParcelCreatorGroup.fieldEnd(parcel);
            parcel.setDataPosition(end);
            return new ResultDetails();
        }

        @Override
        public ResultDetails[] newArray(int size) {
            return new ResultDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
