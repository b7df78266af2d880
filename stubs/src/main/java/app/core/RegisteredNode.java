package app.core;

/** Stand-in for a renamed Compose registration that is disposed when its node goes away. */
public class RegisteredNode {
    public boolean disposed;

    public final void dispose() {
        disposed = true;
    }
}
