// Stand-in for the image loader's network cache entry lazies (renamed lambda CacheLazyFactory): kind 0 parses the
// entry's cache control, kind 1 its content type, both from the entry's response headers (real OkHttp parsers).
package app.core;

import kotlin.jvm.functions.Function0;
import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class CacheLazyFactory implements Function0<Object> {
    private final byte kind;
    public HttpCacheEntry primary;

    public CacheLazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return CacheControl.parse(primary.responseHeaders.headers);
        }
        String contentType = primary.responseHeaders.headers.get("Content-Type");
        return contentType != null ? MediaType.parse(contentType) : null;
    }
}
