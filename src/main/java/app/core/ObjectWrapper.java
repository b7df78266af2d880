/*
 * Concrete wrapper that hands its source straight to BaseObjectWrapper.
 */
package app.core;

public final class ObjectWrapper extends BaseObjectWrapper {
    public ObjectWrapper(ObjectSource in) {
        super(in);
    }
}
