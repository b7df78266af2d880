// Stand-in for a view-attached countdown's handle (renamed CountdownHandle): the cancellable it is waiting on.
package app.core;

public class CountdownHandle {
    public CancelHandle cancellable;
}
