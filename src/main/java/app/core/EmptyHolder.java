/*
 * Class with no members besides one shared INSTANCE, useful only as a value compared by identity.
 */
package app.core;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
