/*
 * Lists image formats; each format keeps a numeric code as a byte, and getNumber returns it.
 */
package app.core;

public enum ImageFormat implements NumberedEnum
{
    FORMAT_UNKNOWN(0),
    FORMAT_JPEG(1),
    FORMAT_PDF(2);

    public final byte value;

    private ImageFormat(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
