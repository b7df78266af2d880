/*
 * Single-method callback that is handed an Exception.
 */
package app.core;

public interface ErrorCallback {
    void onError(Exception e);
}
