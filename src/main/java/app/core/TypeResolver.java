/*
 * Lookup by class: getProvider returns a yp3 for it, and hasComponent tells whether it has a
 * component.
 */
package app.core;

public interface TypeResolver {
    yp3 getProvider(Class cls);

    boolean hasComponent(Class cls);
}
