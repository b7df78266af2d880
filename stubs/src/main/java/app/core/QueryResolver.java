// Stand-in for kotlin.reflect.KProperty under a renamed name (QueryResolver): a delegated property's name.
package app.core;

public interface QueryResolver {
}
