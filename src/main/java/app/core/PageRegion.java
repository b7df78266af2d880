/*
 * A Parcelable page region holding a title, a bounds rectangle, an item list and two float
 * offsets. writeToParcel writes them as numbered fields 1 to 5 inside an object header, which
 * finishHeader completes using the position returned when the header began.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PageRegion extends AbstractParcelable {
	public static final Parcelable.Creator<PageRegion> CREATOR = new PageRegionCreator((byte) 19);
	public String title;
	public Rect bounds;
    public ArrayList items;
    public float offsetX;
    public float offsetY;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		String outTitle = title;
        Object out = bounds;
		int size = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, outTitle);
        ParcelWriter.writeParcelable(dest, 2, (android.os.Parcelable)out, flags);
		out = items;
        ParcelWriter.writeTypedList(dest, 3, (java.util.List)out);
		float snap = offsetX;
		// Floats get a manual field header with length 4 (their byte size) before the raw value is
		// written.
		ParcelWriter.writeHeader(dest, 4, 4);
		dest.writeFloat(snap);
		snap = offsetY;
		ParcelWriter.writeHeader(dest, 5, 4);
		dest.writeFloat(snap);
		ParcelWriter.finishHeader(dest, size);
	}
}
