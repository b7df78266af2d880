// Stand-in for a renamed listener base whose subclasses forward a failure to a waiting continuation and drop their references on clear.
package app.core;

public abstract class ForwarderBase {
    public abstract void clear();

    public abstract void onError(Throwable error);
}
