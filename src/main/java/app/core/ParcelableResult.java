/*
 * Immutable result holding a code, a payload and details, which writes itself as three numbered
 * fields inside one header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends BaseParcelable {
   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ResultCreator((byte) 23);
   public final int code;
   public final ResultPayload payload;
   public final ResultDetails details;

   public ParcelableResult(int code, ResultPayload payload, ResultDetails details) {
      this.code = code;
      this.payload = payload;
      this.details = details;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Field 1 is declared as 4 bytes, matching the single writeInt that follows, and
      // finishHeader must receive the position that beginHeader returned.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
      ParcelWriter.writeParcelable(parcel, 3, this.details, flags);
      ParcelWriter.finishHeader(parcel, header);
   }
}
