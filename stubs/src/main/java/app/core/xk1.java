// Stand-in for a renamed Compose marker interface; joins the EMPTY sentinel's local types.
package app.core;

public interface xk1 extends w68, EmptyValue, EmptyToken, SlotMarker, EmptySlot, EmptySentinel {
}
