// Stand-in for Compose's MutableInteractionSource (renamed Disposer); the stand-in emits no interactions.
package app.core;

public interface Disposer {
}
