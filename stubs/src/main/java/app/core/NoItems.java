// Stand-in for Kotlin's EmptyList under a renamed holder (NoItems): INSTANCE is the one EmptyList.
package app.core;

public final class NoItems {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
