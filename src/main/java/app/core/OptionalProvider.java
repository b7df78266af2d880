/*
 * Base type whose getProvider returns null unless a subclass overrides it.
 */
package app.core;

public abstract class OptionalProvider {

    public xd3 getProvider() {
        return null;
    }
}
