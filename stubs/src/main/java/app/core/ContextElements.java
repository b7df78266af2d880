// Stand-in for kotlin's CoroutineContext.Element default members (renamed ContextElements): an element is a
// context of one entry, found by its key; plus joins contexts, the later element winning for a key.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement get(ExceptionHandler element, ContextKey key) {
        return element.getKey() == key ? (ContextElement) element : null;
    }

    public static ExecutionContext minusKey(ExceptionHandler element, ContextKey key) {
        return element.getKey() == key ? Combined.EMPTY : element;
    }

    public static ExecutionContext plus(ExceptionHandler element, ExecutionContext context) {
        List<ExceptionHandler> entries = new ArrayList<>();
        entries.add(element);
        // Unlike Kotlin's plus, a ContinuationInterceptor is not moved to the end; entries keep
        // the order they were added in.
        Combined.add(entries, context);
        return entries.size() == 1 ? entries.get(0) : new Combined(entries);
    }

    /** A context of several elements, in the order they were added. */
    public static final class Combined implements ExecutionContext {
        public static final Combined EMPTY = new Combined(new ArrayList<>());
        public final List<ExceptionHandler> entries;

        Combined(List<ExceptionHandler> entries) {
            this.entries = entries;
        }

        static void add(List<ExceptionHandler> entries, ExecutionContext context) {
            if (context instanceof Combined) {
                for (ExceptionHandler e : ((Combined) context).entries) {
                    add(entries, e);
                }
            } else if (context instanceof ExceptionHandler) {
                ExceptionHandler e = (ExceptionHandler) context;
                entries.removeIf(old -> old.getKey() == e.getKey());
                entries.add(e);
            }
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            List<ExceptionHandler> joined = new ArrayList<>(entries);
            add(joined, context);
            return new Combined(joined);
        }

        @Override
        public Object fold(Object initial, BinaryFunction operation) {
            Object acc = initial;
            for (ExceptionHandler e : entries) {
                acc = operation.invoke(acc, e);
            }
            return acc;
        }

        @Override
        public ContextElement get(ContextKey key) {
            for (ExceptionHandler e : entries) {
                if (e.getKey() == key) {
                    return (ContextElement) e;
                }
            }
            return null;
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            // Unlike Kotlin's CombinedContext.minusKey, which gives the lone remaining element or
            // EmptyCoroutineContext, this always gives a new Combined, even of one or no entries.
            List<ExceptionHandler> rest = new ArrayList<>(entries);
            rest.removeIf(e -> e.getKey() == key);
            return new Combined(rest);
        }
    }
}
