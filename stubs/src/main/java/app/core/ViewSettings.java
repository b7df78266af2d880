// Stand-in for Compose's ViewConfiguration (renamed ViewSettings): the minimum touch target, a packed DpSize.
package app.core;

public interface ViewSettings {
    long getMinimumTouchTargetSize();
}
