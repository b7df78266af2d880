// Stand-in for kotlin.Unit (obfuscated name) behind the other names the renamed callers use for kotlin.Unit (Unit,
// VoidResult, UnitValue, UnitResult, VoidValue): interfaces that this class implements, whose constants are its instance a.
// Callers that named j35.a itself use kotlin.Unit.INSTANCE.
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
