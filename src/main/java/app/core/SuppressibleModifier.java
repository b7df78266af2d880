/*
 * Forwards each incoming NodeEvent to handler unless suppressed is true, reports itself as always
 * enabled, and gives ClockSource.DEFAULT as its default value.
 */
package app.core;

public final class SuppressibleModifier extends AbstractNode implements KeyInputModifier, FocusAware {
    public EventHandler handler;
    public boolean suppressed = false;

    @Override
    public final void onEvent(NodeEvent event) {
        if (!this.suppressed) {
            handler.handle(event);
        }
    }

    @Override
    public final Object getDefaultValue() {
        return ClockSource.DEFAULT;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
