// Stand-in for a dispatcher on an Android Handler (renamed HandlerHolder): its handler.
package app.core;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
