// Stand-in for kotlinx.serialization's KSerializer of an inline class's value (renamed KObjectSerializer).
package app.core;

public interface KObjectSerializer<T> extends KSerializer2<T> {
}
