// Stand-in for kotlin.jvm.internal.Lambda under the name the decompiled lambdas extend: a Kotlin lambda of an arity.
package app.core;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
