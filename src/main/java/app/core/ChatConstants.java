/*
 * Holds one shared integer constant whose value is zero.
 */
package app.core;

public abstract class ChatConstants {
    public static final int DEFAULT_VALUE = 0;
}
