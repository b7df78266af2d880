// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed): the real one, under this name.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements Item {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    // Under the same renamed name the ML Kit telemetry encoders call firebase-encoders' FieldDescriptor.Builder: the
    // serial name is the field's name, and the builder collects the field's properties (its protobuf tag holder).
    private java.util.Map<Class<?>, Object> properties = new java.util.HashMap<>();

    public final DescriptorBuilder withProperty(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    /** The field, its properties fixed. */
    public final DescriptorBuilder build() {
        DescriptorBuilder field = new DescriptorBuilder(getSerialName(), null, 0);
        field.properties = java.util.Collections.unmodifiableMap(new java.util.HashMap<>(properties));
        return field;
    }

    public final DescriptorBuilder withTag(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder addTag(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder setTag(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder setIntTag(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder addOption(Object option) { return withProperty(option); }
    public final DescriptorBuilder addField(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder add(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder attach(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder register(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder configure(Object options) { return withProperty(options); }
    public final DescriptorBuilder withEncoder(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder addProperty(Object tag) { return withProperty(tag); }
    public final DescriptorBuilder addSettings(Object tag) { return withProperty(tag); }

    public final DescriptorBuilder register() { return build(); }

    // Under the same name ImageInfoSchema builds firebase-encoders' AtProtobuf tag holder (see ProtoTag): the field number.
    public int tag;

    public DescriptorBuilder() {
        this("", null, 0);
    }
}
