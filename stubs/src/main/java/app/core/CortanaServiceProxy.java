// Stand-in for the on-device model service's ICortanaService proxy (renamed CortanaServiceProxy).
package app.core;

import android.os.IBinder;

public final class CortanaServiceProxy extends BaseBinderProxy {
    public CortanaServiceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
