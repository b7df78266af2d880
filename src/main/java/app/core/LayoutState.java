/*
 * A mutable holder for a measured width, height, cache map and layout scope, exposed through
 * MeasuredLayout getters. reset does nothing.
 */
package app.core;

import java.util.Map;

public final class LayoutState implements MeasuredLayout {
    public int width;
    public int height;
    public Map cache;
    public LayoutScope scope;

    @Override
    public final Map getCache() {
        return this.cache;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final LayoutScope getScope() {
        return this.scope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
