// Stand-in for Compose's TextInputSession (renamed RectReporter): a session is open while the registry's current
// session is it; its focused rectangle goes to the input-method sink.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class RectReporter {
    public final Registry registry;
    public final Sink sink;

    public RectReporter(Registry registry, Sink sink) {
        this.registry = registry;
        this.sink = sink;
    }

    /** The input service's current session. */
    public static final class Registry {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    /** Where the session's focused rectangle is reported (the platform input method). */
    public interface Sink {
        void update(Counter rect);
    }
}
