// Stand-in for the default value object of a Compose UI composition local (renamed DefaultLocalValue); nothing reads it.
package app.core;

public final class DefaultLocalValue {
    public DefaultLocalValue() {
    }
}
