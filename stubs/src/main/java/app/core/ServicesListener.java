// Stand-in for Material's accessibility services listener (renamed ServicesListener): whether services are on, and
// touch exploration, kept current.
package app.core;

import android.view.accessibility.AccessibilityManager;

public class ServicesListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final SnapshotState enabled = new SnapshotState(Boolean.FALSE);
    public final SnapshotState touchEnabled = new SnapshotState(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        enabled.setValue(AccessibilityState.hasServices(manager));
        touchEnabled.setValue(AccessibilityState.hasTouchExploration(manager));
    }
}
