// Stand-in for AndroidX's OnBackPressedDispatcher (renamed DeferredTask).
package app.core;

public class DeferredTask {
}
