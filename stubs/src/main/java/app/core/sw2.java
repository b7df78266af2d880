// Stand-in for AndroidX's NavigationEventDispatcherOwner (renamed sw2): c() gives its dispatcher.
package app.core;

public interface sw2 {
    qi2 c();
}
