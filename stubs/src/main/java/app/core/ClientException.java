// Stand-in for Play services' ApiException (renamed ClientException): a failed call's status.
package app.core;

import com.google.android.gms.common.api.Status;

public class ClientException extends Exception {
    public final Status status;

    public ClientException(Status status) {
        super(status.f + ": " + (status.g != null ? status.g : ""));
        this.status = status;
    }
}
