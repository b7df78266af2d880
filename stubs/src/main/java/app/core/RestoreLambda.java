// Stand-in for renamed library lambdas merged into one class; kind 0 is navigation-compose's NavController saver (restore):
// a navigator for the context.
package app.core;

import android.content.Context;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Context context;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new Navigator2(context);
    }
}
