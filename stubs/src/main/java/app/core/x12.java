// Stand-in for kotlinx.serialization.KSerializer under the renamed name x12 (return type of model Companion.serializer()):
// joined to the real interface by type.
package app.core;

public interface x12<T> extends KSerializer2<T> {
}
