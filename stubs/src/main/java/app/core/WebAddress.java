// Stand-in for OkHttp's HttpUrl under a renamed name, as the image loader's mapper reads it: the url text.
package app.core;

public final class WebAddress {
    public final String url;

    public WebAddress(String url) {
        this.url = url;
    }
}
