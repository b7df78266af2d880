package app.core;

/** Stand-in for the renamed kotlin FunctionBase: b() is the arity of a lambda class. */
public interface oi1 {
    int b();
}
