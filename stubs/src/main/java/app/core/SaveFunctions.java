package app.core;

/** Stand-in for renamed Compose saver lambdas merged into one class; kind 23 saves a text field value. */
public final class SaveFunctions {
    public final byte kind;

    public SaveFunctions(byte kind) {
        this.kind = kind;
    }
}
