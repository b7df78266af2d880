/*
 * Receives binder calls on the module-install callbacks interface and settles a TaskCompletion
 * from them. Each known transaction code reads a Status from the parcel, and codes 1 to 3 also
 * read one response object, before reading is finished. Only code 2, the availability reply,
 * completes or fails the task and returns true; codes 1, 3 and 4 only report and return false.
 */
package app.core;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends BinderStub implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Unknown codes return false without reading the parcel.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                    ParcelReader.finish(parcel);
                    ErrorLog.report();
                    return false;
                }
                Status status2 = (Status) ParcelReader.read(parcel, Status.CREATOR);
                InstallResponse installResponse = (InstallResponse) ParcelReader.read(parcel, InstallResponse.CREATOR);
                ParcelReader.finish(parcel);
                ErrorLog.report();
                return false;
            }
            Status status3 = (Status) ParcelReader.read(parcel, Status.CREATOR);
            AvailabilityResponse availabilityResponse = (AvailabilityResponse) ParcelReader.read(parcel, AvailabilityResponse.CREATOR);
            ParcelReader.finish(parcel);
            int statusCode = status3.f;
            TaskCompletion completion = this.callbacks;
            // A non-positive status code completes the task with the availability response; a
            // positive one fails it.
            if (statusCode <= 0) {
                completion.task.complete(availabilityResponse);
            } else {
                // A status carrying a resolution gets the resolvable exception.
                completion.fail(status3.h != null ? new ResolvableStatusException(status3) : new StatusException(status3));
            }
            return true;
        }
        Status status4 = (Status) ParcelReader.read(parcel, Status.CREATOR);
        IntentResponse intentResponse = (IntentResponse) ParcelReader.read(parcel, IntentResponse.CREATOR);
        ParcelReader.finish(parcel);
        ErrorLog.report();
        return false;
    }

    public ModuleInstallCallbackStub(TaskCompletion completion) {
        // The descriptor string names the binder interface this stub answers to.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 0);
        this.callbacks = completion;
    }

    public final TaskCompletion callbacks;
}
