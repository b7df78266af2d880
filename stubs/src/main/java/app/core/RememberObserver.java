// Stand-in for Compose's RememberObserver: told when a remembered value enters and leaves the composition.
package app.core;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
