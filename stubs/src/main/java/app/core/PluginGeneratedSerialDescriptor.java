// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another renamed name (NewsItemSerializer):
// DescriptorBuilder, as a SerialDescriptor.
package app.core;

public final class PluginGeneratedSerialDescriptor extends DescriptorBuilder implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
