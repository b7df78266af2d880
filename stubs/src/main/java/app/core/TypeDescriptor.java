// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name (the serializers' descriptor type).
package app.core;

public interface TypeDescriptor extends Item {
}
