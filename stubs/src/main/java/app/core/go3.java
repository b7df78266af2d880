package app.core;

/** Stand-in for the renamed javax.inject Provider. */
public interface go3 {
    Object get();
}
