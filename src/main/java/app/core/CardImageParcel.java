/*
 * Immutable holder for a card image's id, title, thumbnail bitmap, count, file descriptor, cache
 * flag, cache key and info. writeToParcel flattens it into an Android Parcel as numbered fields 1
 * to 8, written inside one object that beginObject opens and endObject closes.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class CardImageParcel extends ParcelableBase implements ParcelPayload {

    /**
     * Android reads Parcelable instances back through a public static field with exactly this
     * name.
     */
    public static final Parcelable.Creator<CardImageParcel> CREATOR = new ParcelCreator((byte) 13);

    public final int id;
    public final String title;
    public final Bitmap thumbnail;
    public final int count;
    public final ParcelFileDescriptor fileDescriptor;
    public final boolean isCached;
    public final CacheKey cacheKey;
    public final ParcelInfo info;

    public CardImageParcel(int id, String title, Bitmap thumbnail, int count, ParcelFileDescriptor fileDescriptor, boolean isCached, CacheKey cacheKey, ParcelInfo info) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.count = count;
        this.fileDescriptor = fileDescriptor;
        this.isCached = isCached;
        this.cacheKey = cacheKey;
        this.info = info;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginObject returns must be handed to endObject, and every field write has to
        // happen between those two calls.
        int l = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeString(parcel, 2, this.title);
        // Object fields go through writeParcelable with the caller's flags i, while each int gets
        // an explicit writeHeader before its raw writeInt.
        ParcelWriter.writeParcelable(parcel, 3, this.thumbnail, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 5, this.fileDescriptor, i);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // The flag is stored as an int, 1 for true and 0 for false, behind its own header like the
        // other ints.
        parcel.writeInt(this.isCached ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 7, this.cacheKey, i);
        ParcelWriter.writeParcelable(parcel, 8, this.info, i);
        ParcelWriter.endObject(parcel, l);
    }
}
