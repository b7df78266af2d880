// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (renamed holder KClasses.of).
package app.core;

public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
