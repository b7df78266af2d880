// Stand-in for an AIDL Stub base (renamed BinderStub): a local binder under its interface descriptor that checks the
// descriptor of each incoming call and hands the call's data and code to onTransact(data, code).
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public final String descriptor;

    public BinderStub(String descriptor, byte kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false leaves it to the base. */
    public boolean onTransact(Parcel data, int code) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(data, code) || onTransact(code, data, reply);
    }

    // The other form a stub handles a call in (ModuleInstallCallbackStub): the code, the data and the reply.
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
