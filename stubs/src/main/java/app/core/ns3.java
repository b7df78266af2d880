package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for the renamed kotlin Reflection: a is its factory instance, a(Class) the Kotlin class of a Java class. */
public final class ns3 {
    public static final ns3 a = new ns3();

    private ns3() {
    }

    public static KClass a(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
