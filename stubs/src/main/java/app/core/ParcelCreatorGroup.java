// Stand-in for a merged Play services SafeParcelable creator (renamed): reads what the parcelables' writeToParcel wrote.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** One creator class for several parcelables, chosen by kind: 7 DeviceInfo, 14 ParcelableSettings. */
public class ParcelCreatorGroup implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = fieldEnd(parcel);
        switch (kind) {
            case 7: {
                String name = null;
                String modelName = null;
                String tag = null;
                int[] ints = new int[5];
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = fieldEnd(parcel, header);
                    int id = header & 0xFFFF;
                    if (id == 1) {
                        name = parcel.readString();
                    } else if (id == 2) {
                        modelName = parcel.readString();
                    } else if (id >= 3 && id <= 7) {
                        ints[id - 3] = parcel.readInt();
                    } else if (id == 8) {
                        tag = parcel.readString();
                    }
                    // Unlike the library's generated creators, this stub does not check after the
                    // loop that the position landed exactly on end.
                    parcel.setDataPosition(next);
                }
                return new DeviceInfo(name, modelName, ints[0], ints[1], ints[2], ints[3], ints[4], tag);
            }
            case 14: {
                ParcelableSettings settings = new ParcelableSettings();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = fieldEnd(parcel, header);
                    int id = header & 0xFFFF;
                    if (id == 1) {
                        // The library rejects a boolean field whose size is not 4; this stub reads
                        // an int whatever the size.
                        settings.enabled = parcel.readInt() != 0;
                    } else if (id == 2) {
                        settings.count = parcel.readInt();
                    }
                    parcel.setDataPosition(next);
                }
                return settings;
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new DeviceInfo[size];
            case 14:
                return new ParcelableSettings[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    /** Reads the object header (id 20293) and returns where the object ends. */
    static int fieldEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            // Play services throws its own ParseException here, not IllegalArgumentException, and
            // also rejects an end beyond the parcel's data size; this stub does neither.
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        return fieldEnd(parcel, header);
    }

    /** Reads the size that belongs to header (in it, or in the following int) and returns where the field ends. */
    static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}
