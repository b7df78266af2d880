package app.core;

/** Stand-in for the renamed kotlinx ContextScope that CoroutineScope(context) returns. */
public final class ApplicationScope extends ek0 {
    public ApplicationScope(vj0 context) {
        super(context.real);
    }
}
