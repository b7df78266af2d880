// Stand-in for kotlin.jvm.internal.CallableReference under its other renamed name (CallableRef): the same type.
package app.core;

public interface CallableRef extends CallableReference {
}
