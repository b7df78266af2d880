// Stand-in for okio's/OkHttp's hex digit helpers (renamed): the lower-case digit bytes and one digit's value.
package app.core;

public final class HexDigits {
    public static final byte[] BYTES = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexDigits() {
    }

    /** The value of a hex digit, or -1 when c is none. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
