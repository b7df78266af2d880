package app.core;

/** Stand-in for renamed Compose restore lambdas merged into one class; kind 28 restores a text field value. */
public final class RestoreFunctions {
    public final byte kind;

    public RestoreFunctions(byte kind) {
        this.kind = kind;
    }
}
