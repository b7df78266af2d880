// Stand-in for AndroidX's OnBackPressedDispatcherOwner (renamed j73): a() gives its dispatcher.
package app.core;

public interface j73 {
    DeferredTask a();
}
