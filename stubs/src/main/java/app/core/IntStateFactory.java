// Stand-in for Compose's mutableIntStateOf (renamed holder IntStateFactory).
package app.core;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    /** mutableIntStateOf(value), stored as the remembered value its caller just read (ScannerHelpers). */
    public static IntState createIntState(int value, wi1 c) {
        IntState state = new IntState(value);
        c.updateRememberedValue(state);
        return state;
    }
}
