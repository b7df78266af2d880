// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name in app.core, joined to the real one by type.
package app.core;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
