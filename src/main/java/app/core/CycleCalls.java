package app.core;

/**
 * Reaches first-commit files of the cycle (ShowItemsList, StateMachineLambda, ScannerHelpers, DeckImportLambda and the
 * files they need, which come
 * into the build only together) by name, for the pieces built before them. Once they are built, callers may call them
 * directly.
 */
public final class CycleCalls {
    private CycleCalls() {
    }

    /** Calls the static function name of app.core.className. */
    public static Object call(String className, String name, Object... args) {
        try {
            Class<?> type = Class.forName("app.core." + className);
            for (java.lang.reflect.Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(null, args);
                }
            }
            throw new IllegalStateException(className + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A lambda of app.core.className of that kind with its fields set: (name, value) pairs. */
    public static Object lambda(String className, byte kind, Object... fields) {
        try {
            Class<?> type = Class.forName("app.core." + className);
            Object lambda = type.getConstructor(byte.class).newInstance(kind);
            for (int i = 0; i < fields.length; i += 2) {
                type.getField((String) fields[i]).set(lambda, fields[i + 1]);
            }
            return lambda;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
