// Stand-in for a renamed byte-array formatter (kotlin's toHexString): the bytes as lower-case hex, two digits each.
package app.core;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(byte[] data) {
        StringBuilder out = new StringBuilder(data.length * 2);
        for (byte b : data) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }
}
