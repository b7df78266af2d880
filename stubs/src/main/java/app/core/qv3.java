// Stand-in for AppCompat's ResourceManagerInternal (renamed qv3): c() is the shared instance, d(context, id) loads a drawable.
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class qv3 {
    private static final qv3 INSTANCE = new qv3();

    public static qv3 c() {
        return INSTANCE;
    }

    public Drawable d(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
