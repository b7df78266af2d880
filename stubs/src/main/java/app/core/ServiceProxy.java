// Stand-in for the on-device model service's proxy (renamed ServiceProxy): a BaseBinderProxy.
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public class ServiceProxy extends BaseBinderProxy implements ServiceInterface, RemoteProxy {
    public ServiceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public Parcel obtainData() {
        return obtainParcel();
    }
}
