// Stand-in for kotlin's KClass.java (renamed holder); the callers already hold the Java class.
package app.core;

public final class JvmClassMappingHelper {
    private JvmClassMappingHelper() {
    }

    public static Class getJavaClass(Class javaClass) {
        return javaClass;
    }
}
