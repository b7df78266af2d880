// Stand-in for the tooltip's disposable effect (renamed TypeParameterAction): nothing to undo when it leaves.
package app.core;

public final class TypeParameterAction implements ai1 {
    public final byte kind;
    public DeckRepository target;

    public TypeParameterAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
