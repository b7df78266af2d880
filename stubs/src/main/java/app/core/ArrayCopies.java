// Stand-in for Kotlin's ArraysKt.copyInto under a renamed holder (ArrayCopies).
package app.core;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto(source, dest, destOffset, startIndex, endIndex). */
    public static Object[] copyInto(int destOffset, int startIndex, int endIndex, Object[] source, Object[] dest) {
        System.arraycopy(source, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    /** copyInto with the start index left at its default 0 (mask 6). */
    public static Object[] copyIntoDefaults(int destOffset, int endIndex, int mask, Object[] source, Object[] dest) {
        return copyInto(destOffset, 0, endIndex, source, dest);
    }


    /** copyInto for long arrays: source[startIndex, endIndex) into dest at destOffset. */
    public static long[] copyLongs(long[] source, long[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    /** copyInto for int arrays with the end index left at its default (the whole source from startIndex). */
    public static int[] copyInts(int[] source, int[] dest, int destOffset, int startIndex, int mask) {
        System.arraycopy(source, startIndex, dest, destOffset, source.length - startIndex);
        return dest;
    }
}
