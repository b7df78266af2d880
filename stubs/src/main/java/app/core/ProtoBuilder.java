// Stand-in for a protobuf-lite generated message builder (renamed) and, under the same name, firebase-encoders' FieldDescriptor.builder.
package app.core;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    // Under the same name the telemetry encoders start a field descriptor.
    public static FieldBuilder start(String name) {
        return FieldDescriptors.builder(name);
    }
}
