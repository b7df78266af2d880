// Stand-in for kotlin's JvmClassMappingKt.getJavaClass (renamed JvmClassMapping.javaClassOf).
package app.core;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static Class javaClassOf(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
