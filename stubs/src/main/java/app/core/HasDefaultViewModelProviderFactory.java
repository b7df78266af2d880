// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (renamed).
package app.core;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
