/*
 * Builds and caches a 24×24 filled vector icon, and offers small helpers that return a new array
 * with elements inserted or removed, plus a 5-bit field reader. autoFixHigh builds the icon only
 * when the static cache field is null. It then stores the built object there, so later calls
 * return that same object without rebuilding the paths. The array helpers never change their
 * input; each one allocates a result of the new length and fills it through ArrayCopies.
 */
package app.core;

public abstract class Icons {

    public static CardStyle cachedAutoFixHigh;

    public static final CardStyle autoFixHigh() {
        // A cache hit skips all path building below.
        CardStyle cardStyle = cachedAutoFixHigh;
        if (cardStyle != null) {
            return cardStyle;
        }
        IconBuilder builder = new IconBuilder("Filled.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        Paint fill = new Paint(ColorUtils.defaultColor);
        // The path holds five closed outlines. The first three are built from absolute corners
        // joined by relative steps of ±1.4 and ±2.5. The fourth has rounded corners made by the
        // curveToRelative steps. The last is a small four-sided shape inside the fourth.
        PathNodeBuilder path = GroupBuilder.startPath(7.5f, 5.6f, 10.0f, 7.0f);
        path.lineTo(8.6f, 4.5f);
        path.lineTo(10.0f, 2.0f);
        path.lineTo(7.5f, 3.4f);
        path.lineTo(5.0f, 2.0f);
        PathSegments.closeWithLines(path, 1.4f, 2.5f, 5.0f, 7.0f);
        path.moveTo(19.5f, 15.4f);
        path.lineTo(17.0f, 14.0f);
        path.lineToRelative(1.4f, 2.5f);
        path.lineTo(17.0f, 19.0f);
        path.lineToRelative(2.5f, -1.4f);
        path.lineTo(22.0f, 19.0f);
        PathSegments.closeWithLines(path, -1.4f, -2.5f, 22.0f, 14.0f);
        path.moveTo(22.0f, 2.0f);
        path.lineToRelative(-2.5f, 1.4f);
        path.lineTo(17.0f, 2.0f);
        path.lineToRelative(1.4f, 2.5f);
        path.lineTo(17.0f, 7.0f);
        path.lineToRelative(2.5f, -1.4f);
        path.lineTo(22.0f, 7.0f);
        path.lineToRelative(-1.4f, -2.5f);
        path.close();
        path.moveTo(14.37f, 7.29f);
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.lineTo(1.29f, 18.96f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.lineToRelative(2.34f, 2.34f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineTo(16.7f, 11.05f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineToRelative(-2.33f, -2.35f);
        path.close();
        path.moveTo(13.34f, 12.78f);
        path.lineToRelative(-2.12f, -2.12f);
        path.lineToRelative(2.44f, -2.44f);
        GroupBuilder.closeRelative(path, 2.12f, 2.12f, -2.44f, 2.44f);
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        CardStyle icon = builder.build();
        // The cache is written only after build succeeds, so a failed build leaves it null and the
        // next call tries again.
        cachedAutoFixHigh = icon;
        return icon;
    }

    // Reads the 5-bit chunk of value starting at shift
    public static final int extractBits(int value, int shift) {
        // For value 864 and shift 5, 864 >> 5 = 27 and 27 & 31 = 27. The mask keeps every result
        // in 0..31.
        return (value >> shift) & 31;
    }

    /**
     * The result is two slots longer, with first at index and second at index + 1. For example, an
     * array of length 4 with index 2 gives length 6, with first at 2 and second at 3.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayCopies.copyIntoDefaults(0, index, 6, array, result);
        ArrayCopies.copyInto(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The result is two slots shorter, dropping the two elements at index and index + 1. For
     * example, length 6 with index 2 gives length 4.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopies.copyIntoDefaults(0, index, 6, array, result);
        ArrayCopies.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * The result is one slot shorter, dropping only the element at index.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopies.copyIntoDefaults(0, index, 6, array, result);
        ArrayCopies.copyInto(index, index + 1, array.length, array, result);
        return result;
    }
}
