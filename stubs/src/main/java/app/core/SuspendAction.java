// Stand-in for a renamed suspend function holder: run(arg, continuation) is the suspend call SuspendWrapper re-enters.
package app.core;

public interface SuspendAction {
    Object run(Object arg, Continuation continuation);
}
