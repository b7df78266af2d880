/*
 * A table built once at class load that maps positions of GroupBuilder.entries(9) to the numbers 1
 * to 9.
 */
package app.core;

public abstract class OrdinalMaps {
    public static final int[] ORDINAL_MAP;

    static {
        // The array length follows the entries array. Each slot is written in its own try block,
        // so a NoSuchFieldError on one slot still leaves the others set.
        int[] iArr = new int[GroupBuilder.entries(9).length];
        ORDINAL_MAP = iArr;
        try {
            // The order is not positional: index 6 maps to 3, indices 2 to 5 map to 4 to 7, and 0,
            // 1, 7 and 8 map to 1, 2, 8 and 9.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINAL_MAP[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ORDINAL_MAP[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ORDINAL_MAP[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ORDINAL_MAP[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ORDINAL_MAP[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ORDINAL_MAP[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ORDINAL_MAP[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ORDINAL_MAP[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
