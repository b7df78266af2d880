// Stand-in for a renamed Room DAO query lambda (SwitchingLambda, kind 27): the ids of the work specs that depend on
// the work spec named by argument.
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Function1<Object, Object> {
    public final byte kind;
    public String argument;

    public SwitchingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        ArrayList<String> ids = new ArrayList<>();
        for (String[] row : ((dy3) database).dependencies) {
            if (row[1].equals(argument)) {
                ids.add(row[0]);
            }
        }
        return ids;
    }
}
