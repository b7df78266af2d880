// Stand-in for Play services' internal Handler base under a renamed name: a Handler on the given looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class HandlerBase extends Handler {
    public HandlerBase(Looper looper) {
        super(looper);
    }
}
