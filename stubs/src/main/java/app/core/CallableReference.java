// Stand-in for kotlin.jvm.internal.CallableReference (renamed CallableReference): the type of function references.
package app.core;

public interface CallableReference {
}
