// Stand-in for Material's touch-exploration listener (renamed TouchExplorationListener): the state it keeps current.
package app.core;

import android.view.accessibility.AccessibilityManager;

public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SnapshotState state = new SnapshotState(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
