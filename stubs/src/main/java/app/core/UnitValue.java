// Stand-in for kotlin.Unit under the renamed name UnitValue: INSTANCE is the one value, j35.a.
package app.core;

public interface UnitValue {
    UnitValue INSTANCE = j35.a;

    // Used by ContentRenderer: the same value under its other name.
    UnitValue instance = INSTANCE;
}
