// Stand-in for the renamed androidx saved-state registry callbacks object (ControllerCallbacks); no member is called.
package app.core;

public final class ControllerCallbacks {
}
