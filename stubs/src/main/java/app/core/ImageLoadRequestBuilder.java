// Stand-in for the image loader's ImageRequest.Builder (renamed ImageLoadRequestBuilder): builds the one request class
// (AppContextProvider) for the context, with the data and the size resolver; the resolved parts are left unset.
package app.core;

import android.content.Context;

public final class ImageLoadRequestBuilder {
    public final Context context;
    public Object data;
    public SizeSource sizeResolver;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public Object resolvedLifecycle;

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    public AppContextProvider build() {
        AppContextProvider request = new AppContextProvider(context);
        request.data = data;
        request.b = data;
        request.sizeResolver = sizeResolver;
        request.defined.sizeResolver = sizeResolver;
        return request;
    }
}
