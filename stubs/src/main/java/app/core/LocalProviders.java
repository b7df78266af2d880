// Stand-in for a renamed Compose composition local that holds a list of entries (first one is used).
package app.core;

public final class LocalProviders {
    public static final CompositionLocal localEntries = new CompositionLocal("entries", java.util.Collections.singletonList(null));

    private LocalProviders() {
    }
}
