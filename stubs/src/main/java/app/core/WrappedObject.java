// Stand-in for Play services' ObjectWrapper (renamed WrappedObject): a local binder that carries one object.
package app.core;

import android.os.Binder;

public final class WrappedObject extends Binder {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
