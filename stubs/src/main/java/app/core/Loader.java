// Stand-in for a renamed loading state (QueryDispatcher kind 16 asks whether it has finished).
package app.core;

public interface Loader {
    boolean isLoading();
}
