package app.core;

/**
 * Calls from classes in the build into the scanner's first-commit classes (ScannerHelpers, DeckImportLambda), which
 * come into the build together with the rest of their cycle; until then they are reached by name.
 */
public final class CycleCalls {
    private CycleCalls() {
    }

    public static Object callStatic(String className, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName("app.core." + className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(className + "." + method);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the named first-commit class is in the build yet. */
    public static boolean exists(String className) {
        try {
            Class.forName("app.core." + className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
