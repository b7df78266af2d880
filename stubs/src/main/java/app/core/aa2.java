// Stand-in for Kotlin's Lazy (obfuscated name aa2): hands on to a real kotlin.Lazy.
package app.core;

import kotlin.Lazy;

public final class aa2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    aa2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
