package app.core;

/** A header action: a suspending block with no input (a Kotlin {@code suspend () -> Unit}, given its continuation). */
public interface SuspendBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
