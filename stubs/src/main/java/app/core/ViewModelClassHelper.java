package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for the renamed kotlin getKotlinClass. */
public final class ViewModelClassHelper {
    private ViewModelClassHelper() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
