// Stand-in for Guava's Function / AsyncFunction (renamed): one step of a future chain; a ChainedFuture result is
// followed.
package app.core;

public interface FutureFunction {
    Object apply(Object input) throws Exception;
}
