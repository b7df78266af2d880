// Stand-in for Compose's MutableState under a renamed name (MutableStateValue).
package app.core;

public interface MutableStateValue extends StateValue {
}
