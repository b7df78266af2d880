// Stand-in for protobuf's Internal charset constants under a renamed name.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
