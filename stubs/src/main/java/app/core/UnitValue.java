// Stand-in for kotlin.Unit under the renamed name UnitValue: INSTANCE is the one value.
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    // Added for ContentRenderer: the same value under its other name.
    public static final UnitValue instance = INSTANCE;
}
