// Stand-in for Compose's MutableIntState (renamed SessionStateSnapshot): an int state; current() reads it.
package app.core;

public class SessionStateSnapshot extends Controller implements WorkManagerHelper {
    public SessionStateSnapshot(int value) {
        super(value);
    }

    public int current() {
        return getIntValue();
    }

    // Used by StudyHomeScreen: the hub's page (its tab index).
    public int getPage() {
        return getIntValue();
    }

    // Used by ScanFlowLambda kind 1: the current page under this name.
    public int currentValue() {
        return getIntValue();
    }

    // Used by speakCards: the current card's index under this name.
    public int index() {
        return getIntValue();
    }
}
