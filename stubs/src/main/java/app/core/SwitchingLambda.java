// Stand-in for a renamed lambda with kinds (SwitchingLambda): kind 12 is the image's semantics block, which sets the
// content description (argument) and the image role.
package app.core;

import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object argument;

    public SwitchingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.description = (String) argument;
            semantics.set("Role", "Image");
        }
        return kotlin.Unit.INSTANCE;
    }
}
