// Stand-in for kotlin's Charsets (renamed CharsetHolder, as HostNames reads it): DEFAULT is UTF-8, TextCharsets' charset.
package app.core;

public final class CharsetHolder {
    public static final java.nio.charset.Charset DEFAULT = TextCharsets.DEFAULT;

    private CharsetHolder() {
    }
}
