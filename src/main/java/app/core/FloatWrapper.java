/*
 * A mutable holder for one Float value, which may be null.
 */
package app.core;

public final class FloatWrapper {
    public Float value;
}
