// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (renamed as en1): f() gives the default creation extras.
package app.core;

public interface en1 {
    sk0 f();
}
