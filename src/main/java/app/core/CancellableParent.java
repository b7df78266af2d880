/*
 * Disposable handle that can cancel with a cause and expose its JobNode parent.
 */
package app.core;

public interface CancellableParent extends Disposable2 {
    boolean cancelWith(Throwable cause);

    JobNode getParent();
}
