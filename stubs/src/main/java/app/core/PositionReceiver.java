// Stand-in for a renamed one-argument callback (PositionReceiver) that is handed the pager's position info.
package app.core;

public interface PositionReceiver {
    void accept(Object value);
}
