// Stand-in for kotlin.text.Charsets (renamed DefaultCharsets).
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
