// Stand-in for renamed library lambdas merged into one class; kind 29 is navigation-compose's NavController saver (save):
// the stand-in keeps the navigator in memory, so nothing is written to the saved state.
package app.core;

public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
