// Stand-in for Material's accessibility service state listener (renamed AccessibilityState): whether accessibility is
// on, with optional touch-exploration and services listeners; each keeps its state in a snapshot state.
package app.core;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SnapshotState enabledState = new SnapshotState(Boolean.FALSE);
    public TouchExplorationListener touchListener;
    public ServicesListener servicesListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean hasServices(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    public static boolean hasTouchExploration(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
