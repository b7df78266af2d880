// Stand-in for firebase-encoders' FieldDescriptor.builder (obfuscated holder).
package app.core;

public final class s71 {
    private s71() {
    }

    public static hv1 a(String name) {
        return new hv1(name);
    }
}
