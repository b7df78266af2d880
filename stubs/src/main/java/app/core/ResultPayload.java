// Stand-in for a Play services safe parcelable (renamed) that ParcelableResult carries; the code reads none of its fields,
// so it is written and read back as an empty object.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultPayload extends ParcelableBase {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new Parcelable.Creator<ResultPayload>() {
        @Override
        public ResultPayload createFromParcel(Parcel parcel) {
            int end = ParcelCreatorGroup.fieldEnd(parcel);
            parcel.setDataPosition(end);
            return new ResultPayload();
        }

        @Override
        public ResultPayload[] newArray(int size) {
            return new ResultPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.endObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
