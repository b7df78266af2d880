// Stand-in for Play services' ResolvableApiException (renamed): a failed call whose status carries a resolution.
package app.core;

import com.google.android.gms.common.api.Status;

public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
