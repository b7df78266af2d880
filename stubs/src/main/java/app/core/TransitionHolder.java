// Stand-in for Compose's text input service (renamed TransitionHolder): the platform input (transition) and the
// session currently started on it.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public class TransitionHolder {
    public di3 transition;
    public final AtomicReference<Object> current = new AtomicReference<>();
}
