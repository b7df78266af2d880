// Stand-in for Compose's MutableIntState (renamed WorkManagerHelper, the type a step counter writes).
package app.core;

public interface WorkManagerHelper extends MutableIntState {
}
