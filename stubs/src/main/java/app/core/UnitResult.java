// Stand-in for kotlin.Unit under the renamed name UnitResult: INSTANCE is the one value, j35.a.
package app.core;

public interface UnitResult {
    UnitResult INSTANCE = j35.a;
}
