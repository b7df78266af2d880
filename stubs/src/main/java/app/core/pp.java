// Stand-in for kotlin.collections' ArraysKt (renamed holder pp): w = ByteArray.joinToString(separator, transform) with the
// defaults mask (prefix, postfix, limit left out).
package app.core;

public final class pp {
    private pp() {
    }

    /** Joins the bytes with separator, each through transform; a transform that is no function writes two hex digits. */
    @SuppressWarnings("unchecked")
    public static String w(byte[] bytes, String separator, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(bytes[i])
                    : String.format("%02x", bytes[i]));
        }
        return out.toString();
    }

    // Used by HpackDecoder: r = Array.fill(element) over the whole array.
    public static void r(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
