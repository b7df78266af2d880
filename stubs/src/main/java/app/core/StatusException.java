// Stand-in for Play services' ApiException under a second renamed name: the ClientException.
package app.core;

import com.google.android.gms.common.api.Status;

public class StatusException extends ClientException {
    public StatusException(Status status) {
        super(status);
    }
}
