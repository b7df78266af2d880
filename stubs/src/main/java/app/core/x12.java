// Stands in for kotlinx.serialization's KSerializer under its renamed name x12 (return type of model Companion.serializer()).
package app.core;

public interface x12<T> extends kotlinx.serialization.KSerializer<T> {
}
