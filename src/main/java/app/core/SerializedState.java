/*
 * Serializable BaseState built with 0; its holder field is transient and so skipped.
 */
package app.core;

import java.io.Serializable;

public final class SerializedState extends BaseState implements Serializable {
    public transient SharedCache holder;

    public SerializedState() {
        super(0);
    }
}
