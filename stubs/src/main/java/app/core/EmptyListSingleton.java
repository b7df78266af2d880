// Stand-in for kotlin's EmptyList under the renamed name EmptyListSingleton: the same one instance as EmptyList.
package app.core;

public final class EmptyListSingleton {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListSingleton() {
    }
}
