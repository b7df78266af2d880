// Stand-in for Compose's mutableIntStateOf (renamed holder IntStateFactory).
package app.core;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static IntState createIntState(int value, wi1 c) {
        return new IntState(value);
    }
}
