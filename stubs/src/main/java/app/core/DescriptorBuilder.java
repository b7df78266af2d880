// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed): the real one, under this name.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements Item {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
