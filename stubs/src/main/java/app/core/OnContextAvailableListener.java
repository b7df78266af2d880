package app.core;

import android.content.Context;

/** Stand-in for androidx OnContextAvailableListener. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
