// Stand-in for Compose's MutableTransitionState (obfuscated as pt2); the stand-in menu runs no transition.
package app.core;

public interface pt2 {
}
