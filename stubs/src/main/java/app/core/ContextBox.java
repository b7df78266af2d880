// Stand-in for a renamed Compose UI value that QueryDispatcher kind 8 builds from composition locals.
package app.core;

import android.content.Context;

public class ContextBox {
    public Context context;
    public ResourceRef resourceRef;
    public Object value;
    public Object padding;
}
