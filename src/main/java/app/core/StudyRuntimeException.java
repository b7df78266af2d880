/*
 * Unchecked AndroidRuntimeException subtype that only carries a message.
 */
package app.core;

import android.util.AndroidRuntimeException;

public final class StudyRuntimeException extends AndroidRuntimeException {
    public StudyRuntimeException(String message) {
        super(message);
    }
}
