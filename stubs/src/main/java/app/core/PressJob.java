// Stand-in for kotlinx.coroutines' Job as the clickable node keeps its delayed press (renamed PressJob).
package app.core;

public interface PressJob extends Cancellable {
}
