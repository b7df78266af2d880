// Stand-in for the renamed callback of a finished download chain (DownloadCallback): logs the outcome locally.
package app.core;

import android.util.Log;

public final class DownloadCallback {
    public CortanaClient client;

    public void onSuccess(Object value) {
        Log.i("CortanaClient", "download chain finished: " + value);
    }

    public void onFailure(Throwable failure) {
        Log.w("CortanaClient", "download chain failed", failure);
    }
}
