// Stand-in for datatransport's CCTDestination (renamed): an endpoint and an optional key, and the encodings the
// CCT backend takes. Nothing is sent to the endpoint here.
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CctDestination {
    public static final Set SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(Encoding.of("proto"), Encoding.of("json"))));

    public final String endpoint;
    public final String key;

    public CctDestination(String endpoint, String key) {
        this.endpoint = endpoint;
        this.key = key;
    }
}
