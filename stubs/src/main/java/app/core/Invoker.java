// Stand-in for the Compose runtime's lambda calls: invokes a block whatever renamed function interface it implements.
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Invoker {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();
    private static final Method NONE;

    static {
        try {
            NONE = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private Invoker() {
    }

    /** Calls {@code block} with the given arguments through its one public instance method of that arity. */
    public static Object call(Object block, Object... args) {
        // A null block gives null here, where calling invoke on a null Kotlin lambda would throw
        // NullPointerException.
        if (block == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) block).invoke();
                if (block instanceof Runnable) { ((Runnable) block).run(); return null; }
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
                break;
            case 2:
                if (block instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                if (block instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (block instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        // Blocks that implement none of these Kotlin function types are still run, through
        // reflection on a public method of the same arity, which a plain invoke call could not do.
        return reflect(block, args);
    }

    /** Calls the block's own public method of that arity (interface defaults are not looked at). */
    public static Object reflect(Object block, Object... args) {
        Method m = find(block.getClass(), args.length);
        if (m == NONE) {
            throw new IllegalArgumentException("no " + args.length + "-argument method on " + block.getClass().getName());
        }
        try {
            // An unchecked exception from the block is rethrown as it is, but a checked one comes
            // out wrapped in RuntimeException, whereas a direct call would pass it through
            // unchanged.
            return m.invoke(block, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when {@code block} has a public method taking {@code arity} arguments. */
    public static boolean accepts(Object block, int arity) {
        if (block == null) return false;
        if (arity == 2 && block instanceof kotlin.jvm.functions.Function2) return true;
        if (arity == 3 && block instanceof kotlin.jvm.functions.Function3) return true;
        if (arity == 4 && block instanceof kotlin.jvm.functions.Function4) return true;
        if (arity == 1 && block instanceof kotlin.jvm.functions.Function1) return true;
        if (arity == 0 && (block instanceof kotlin.jvm.functions.Function0 || block instanceof Runnable)) return true;
        return find(block.getClass(), arity) != NONE;
    }

    private static Method find(Class<?> type, int arity) {
        String k = type.getName() + '/' + arity;
        Method m = METHODS.get(k);
        if (m == null) {
            m = NONE;
            for (Class<?> c = type; c != null && c != Object.class && m == NONE; c = c.getSuperclass()) {
                for (Method cand : c.getDeclaredMethods()) {
                    int mod = cand.getModifiers();
                    if (cand.getParameterCount() == arity && !Modifier.isStatic(mod) && Modifier.isPublic(mod)
                            && !cand.isSynthetic() && !cand.isBridge() && allObjects(cand)
                            && !cand.getName().equals("equals") && !cand.getName().equals("toString") && !cand.getName().equals("hashCode")) {
                        cand.setAccessible(true);
                        m = cand;
                        break;
                    }
                }
            }
            METHODS.put(k, m);
        }
        return m;
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p != Object.class) return false;
        }
        return true;
    }
}
