/*
 * Receives a binder streaming callback and maps its status to the success or failure path of the
 * held ResponseHandler.
 */
package app.core;

import android.os.Parcel;

public final class LlmStreamingCallbackStub extends BinderStub implements StreamingCallback {
    public final CallbackHolder holder;

    public LlmStreamingCallbackStub(BinderTransport reference, CallbackHolder holder) {
        super("com.google.android.apps.aicore.aidl.ILLMStreamingCallback", (byte) 6);
        this.holder = holder;
    }

    @Override
    public final boolean onTransact(Parcel data, int code) {
        // Returning false reports any other code as unhandled.
        if (code != 2) {
            return false;
        }
        int status = data.readInt();
        data.readString();
        ParcelUtils.finish(data);

        ResponseHandler handler = (ResponseHandler) this.holder.handler;
        // Only status 1 counts as success; the string before it is read and discarded.
        if (status == 1) {
            handler.onSuccess();
        } else {
            handler.onFailure();
        }
        return true;
    }
}
