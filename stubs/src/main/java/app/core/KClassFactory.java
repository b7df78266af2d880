// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (renamed KClassFactory.create).
package app.core;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static kotlin.reflect.KClass create(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
