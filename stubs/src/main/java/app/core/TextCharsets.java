// Stand-in for kotlin.text.Charsets (renamed TextCharsets): UTF-8.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = DEFAULT;
    public static final Charset utf8 = DEFAULT;

    private TextCharsets() {
    }
}
