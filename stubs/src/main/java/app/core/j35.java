// Stand-in for kotlin.Unit (obfuscated name): a is the one instance. The other names the renamed callers use for
// kotlin.Unit (Unit, VoidResult, UnitValue, UnitResult, VoidValue) are interfaces that this class implements, whose constants
// are this one instance.
package app.core;

public final class j35 implements Unit, VoidResult, UnitValue, UnitResult, VoidValue {
    public static final j35 a = new j35();

    private j35() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

}
