// Stand-in for Compose's LazyListScope.item/items: adds to the app's scope (BannerList) or, before that class is built,
// to the stand-in's LazyItems; the list composes every item (no virtualization).
package app.core;

import java.lang.reflect.Method;

public final class LazyScopes {
    private LazyScopes() {
    }

    static Object newAppScope() {
        try {
            Class<?> type = Class.forName("app.core.BannerList");
            Object list = type.getDeclaredConstructor().newInstance();
            type.getField("scope").set(list, new ItemIntervals());
            return list;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    static Method method(Class<?> type, String name, int arity) {
        for (Method m : type.getMethods()) {
            // addItem: the app's static one (list, key, content, mask), not BannerHost's instance one.
            if (m.getName().equals(name) && m.getParameterCount() == arity
                    && (!name.equals("addItem") || java.lang.reflect.Modifier.isStatic(m.getModifiers()))) {
                return m;
            }
        }
        throw new IllegalStateException(type.getName() + "." + name);
    }

    static void call(Method m, Object target, Object... args) {
        try {
            m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            Throwable t = e.getCause() != null ? e.getCause() : e;
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        if (scope instanceof LazyItems) {
            ((LazyItems) scope).item(key, null, content);
        } else {
            Method m = method(scope.getClass(), "addItem", 4);
            call(m, null, scope, (mask & 1) != 0 || key == null ? null : String.valueOf(key), fit(m, 2, content), mask);
        }
    }

    public static void items(Object scope, int count, Object key, Object contentType, Object itemContent) {
        if (scope instanceof LazyItems) {
            ((LazyItems) scope).items(count, key, contentType, itemContent);
        } else {
            Method m = method(scope.getClass(), "addItems", 4);
            Class<?>[] p = m.getParameterTypes();
            call(m, scope, count, p[1].isInstance(key) ? key : null, p[2].isInstance(contentType) ? contentType : null, fit(m, 3, itemContent));
        }
    }

    /** The content as the app's scope method takes it: wrapped in a composable lambda when it is another function type. */
    static Object fit(Method m, int i, Object content) {
        return m.getParameterTypes()[i].isInstance(content) ? content : new ComposableLambda(0, false, content);
    }

    /** Composes every item the builder added: (itemScope, index, composer, changed) for each. */
    static void compose(wi1 c, Object scope) {
        if (scope instanceof LazyItems) {
            ((LazyItems) scope).compose(c);
            return;
        }
        ItemIntervals intervals = ((BannerHost) scope).getScope();
        int index = 0;
        for (Object[] it : intervals.intervals) {
            int count = (Integer) it[0];
            Object content;
            try {
                content = it[1].getClass().getField("content").get(it[1]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            for (int i = 0; i < count; i++, index++) {
                c.openGroup(400 + (index & 0xffff));
                Invoker.call(content, ComposeUi.SCOPE, i, c, 0);
                c.closeGroup();
            }
        }
    }
}
