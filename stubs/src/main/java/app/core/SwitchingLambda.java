// Stand-in for a renamed lambda with kinds (SwitchingLambda): kind 12 is the image's semantics block, which sets the
// content description (argument) and the image role; kind 27 is a Room DAO query lambda, the ids of the work specs
// that depend on the work spec named by argument.
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object argument;

    public SwitchingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 27) {
            ArrayList<String> ids = new ArrayList<>();
            for (String[] row : ((dy3) receiver).dependencies) {
                if (row[1].equals(argument)) {
                    ids.add(row[0]);
                }
            }
            return ids;
        }
        if (receiver instanceof SemanticsReceiver) {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.description = (String) argument;
            semantics.set("Role", "Image");
        }
        return kotlin.Unit.INSTANCE;
    }
}
