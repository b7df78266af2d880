// Stand-in for an image loader's request builder (renamed AppContextBuilder): a request for the context and the model in value.
package app.core;

import android.content.Context;

public final class AppContextBuilder {
    public final Context context;
    public Object value;

    public AppContextBuilder(Context context) {
        this.context = context;
    }

    public AppContextProvider build() {
        AppContextProvider request = new AppContextProvider(context);
        request.data = value;
        return request;
    }
}
