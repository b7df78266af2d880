/*
 * Returns true for signed bytes above -65, that is 0x00–0x7F and 0xC0–0xFF.
 */
package app.core;

public abstract class Utf8Utils {
    public static boolean isContinuationByte(byte value) {
        return value > -65;
    }
}
