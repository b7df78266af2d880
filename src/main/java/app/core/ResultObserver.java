/*
 * Callback contract with one method for a failure Throwable and one for a success value.
 */
package app.core;

public interface ResultObserver {
    void onError(Throwable error);

    void onSuccess(Object value);
}
