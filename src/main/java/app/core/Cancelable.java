/*
 * Two-method contract for something that can be started and cancelled.
 */
package app.core;

public interface Cancelable {
    void start();
    void cancel();
}
