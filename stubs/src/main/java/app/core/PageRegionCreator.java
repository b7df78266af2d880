// Stand-in for a Play services SafeParcelable creator (renamed): kind 19 reads back what PageRegion.writeToParcel wrote.
package app.core;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PageRegionCreator implements Parcelable.Creator {
    public final byte kind;

    public PageRegionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCreatorGroup.fieldEnd(parcel);
        PageRegion region = new PageRegion();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = ParcelCreatorGroup.fieldEnd(parcel, header);
            int id = header & 0xFFFF;
            if (id == 1) {
                region.title = parcel.readString();
            } else if (id == 2) {
                region.bounds = Rect.CREATOR.createFromParcel(parcel);
            } else if (id == 3) {
                region.items = parcel.createTypedArrayList(PageRegion.CREATOR);
            } else if (id == 4) {
                region.offsetX = parcel.readFloat();
            } else if (id == 5) {
                region.offsetY = parcel.readFloat();
            }
            parcel.setDataPosition(next);
        }
        // Unlike Play services' SafeParcelReader, this stub never checks that reading stopped
        // exactly at end, so an object that overreads its size throws nothing.
        return region;
    }

    @Override
    public Object[] newArray(int size) {
        return new PageRegion[size];
    }
}
