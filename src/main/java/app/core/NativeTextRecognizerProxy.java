/*
 * Binder proxy that asks a remote service to create a text recognizer. It writes the wrapper
 * binder, a presence flag and the options into a parcel, sends transaction 1, and turns the binder
 * in the reply into a TextRecognizerBinder, or returns null when the reply carries none.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeTextRecognizerProxy extends BaseBinderProxy implements TextRecognizerCreator {
    public NativeTextRecognizerProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public final TextRecognizerBinder createTextRecognizer(WrappedObject wrapper, RecognizerOptions options) {
        Parcel data = obtainParcel();
        int marker = ParcelSupport.MARKER;
        data.writeStrongBinder(wrapper);
        // Non-null marker followed by the parcelable options
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        TextRecognizerBinder recognizer = null;
        // queryLocalInterface yields the local object when the binder lives in this process;
        // otherwise a new proxy with the same interface descriptor wraps the remote binder.
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder != null) {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerBinder) {
                recognizer = (TextRecognizerBinder) queryLocalInterface;
            } else {
                recognizer = new TextRecognizerBinder(strongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", (byte) 2);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return recognizer;
    }
}
