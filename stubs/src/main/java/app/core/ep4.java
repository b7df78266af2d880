// Stand-in for a renamed Room DAO query lambda (ep4, kind 0): the SystemIdInfo row of work spec g at generation h.
package app.core;

import kotlin.jvm.functions.Function1;

public final class ep4 implements Function1<Object, Object> {
    public final byte kind;
    public String g;
    public int h;

    public ep4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return ((dy3) database).systemIds.get(g + "/" + h);
    }
}
