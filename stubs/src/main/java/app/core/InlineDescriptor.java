// Stand-in for kotlinx.serialization's InlineClassDescriptor type (renamed): the descriptor of an inline class.
package app.core;

public interface InlineDescriptor extends TypeDescriptor {
}
