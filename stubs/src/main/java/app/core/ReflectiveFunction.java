// Stand-in for kotlin's FunctionReferenceImpl for unbound references (renamed ReflectiveFunction): arity, owner, name, signature.
package app.core;

public abstract class ReflectiveFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
