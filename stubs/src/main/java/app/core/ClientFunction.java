// Stand-in for a renamed chain step of the client (kind 2 the edition step, 3 the state step): with no model service
// here, each hands the installed value on unchanged.
package app.core;

public final class ClientFunction implements FutureFunction {
    public final byte kind;
    public CortanaClient client;

    public ClientFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
