// Stand-in for kotlin.Unit under the renamed name UnitResult: INSTANCE is the one value.
package app.core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
