// Stand-in for kotlin's KClass lookup (renamed holder KClassHelper); the callers already hold the Java class.
package app.core;

public final class KClassHelper {
    private KClassHelper() {
    }

    public static Class get(Class javaClass) {
        return javaClass;
    }
}
