// Stand-in for kotlinx.serialization's InlineClassDescriptor type under another renamed name.
package app.core;

public interface InlineTypeDescriptor extends InlineDescriptor {
}
