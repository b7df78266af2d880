// Stand-in for javax.inject.Provider (Dagger's renamed copy): hands out one object of the graph.
package app.core;

public interface Provider<T> {
    T get();
}
