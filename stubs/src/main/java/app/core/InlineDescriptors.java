// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor (renamed): an inline descriptor whose one child is the
// given primitive serializer, built as ProgressIndicators.create builds it.
package app.core;

public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    public static InlineTypeDescriptor create(String serialName, KSerializer2 primitive) {
        UnsupportedSerializer serializer = new UnsupportedSerializer();
        serializer.serializer = primitive;
        ProgressSpec spec = new ProgressSpec(serialName, serializer, 1);
        spec.enabled = true;
        return spec;
    }
}
