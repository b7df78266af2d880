// Stand-in for a renamed library wrapper base (BaseObjectWrapper): keeps the wrapped source.
package app.core;

public class BaseObjectWrapper {
    public final ObjectSource source;

    public BaseObjectWrapper(ObjectSource source) {
        this.source = source;
    }
}
