// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (renamed HasDefaultExtras).
package app.core;

public interface HasDefaultExtras {
    Extras getDefaultExtras();
}
