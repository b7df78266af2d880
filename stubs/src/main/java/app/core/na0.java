// Stand-in for Firebase components' Component.of (renamed na0.b): a component that is one ready instance of a type.
package app.core;

public final class na0 {
    public final Object instance;
    public final Class type;

    private na0(Object instance, Class type) {
        this.instance = instance;
        this.type = type;
    }

    public static na0 b(Object instance, Class type) {
        return new na0(instance, type);
    }
}
