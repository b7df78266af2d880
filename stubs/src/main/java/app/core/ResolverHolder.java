// Stand-in for Compose's process-text lookup holder (renamed ResolverHolder): resolve lists the activities that take
// PROCESS_TEXT for the context (QueryDispatcher kind 22 does the lookup).
package app.core;

import android.content.Context;

public final class ResolverHolder {
    public static final ResolverHolder INSTANCE = new ResolverHolder();

    public Object resolve(Context context) {
        return new QueryDispatcher((byte) 22).invoke(context);
    }
}
