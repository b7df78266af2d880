// Stand-in for a renamed Compose node-kind constant holder (QueryDispatcher kind 8 reads Flags.value).
package app.core;

public final class Flags {
    public static int value;

    private Flags() {
    }
}
