/*
 * Holds a shared LayoutPolicy built from byte 24 and a mutable CardStyle.
 */
package app.core;

public abstract class SharedDefaults {
    public static final LayoutPolicy defaultStarted = new LayoutPolicy((byte) 24);
    public static CardStyle sharedState;
}
