// Stand-in for Play services' SafeParcelWriter (renamed).
package app.core;

import android.os.Parcel;

/** Fields are written as a header (id and size in one int, or id and a following size int) and the value. */
public class ParcelWriter {
    protected ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is known only at its end; returns where its content starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    // Used by PageRegion: a parcelable written in place, a typed list (count, then 1 and the item or 0 for null), and
    // finishHeader as the name it uses for finishObjectHeader. Null values are left out.
    public static void writeParcelable(Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, java.util.List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Object item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                ((android.os.Parcelable) item).writeToParcel(parcel, 0);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    // Used by CardMetadataParcel and ParcelableResult: the object header under the names they use (begin returns where
    // the content starts, end/finish writes its size), a bundle and a plain list (both left out when null).
    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void writeBundle(Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, java.util.List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeList(list);
        finishObjectHeader(parcel, start);
    }
}
