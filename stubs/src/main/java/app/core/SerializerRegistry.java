// Stand-in for kotlinx.serialization's SerializersModule under another renamed name: the Json's module is one.
package app.core;

public interface SerializerRegistry {
}
