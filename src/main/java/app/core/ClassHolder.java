/*
 * Mutable holder that exposes one Class reference through a public field.
 */
package app.core;

public final class ClassHolder {
    public Class type;
}
