// Stand-in for kotlinx.serialization's InlineClassDescriptor (renamed ProgressSpec): a generated descriptor with one element,
// marked inline (enabled).
package app.core;

public class ProgressSpec extends DescriptorBuilder implements InlineTypeDescriptor {
    public boolean enabled;

    public ProgressSpec(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer instanceof kotlinx.serialization.internal.GeneratedSerializer ? (kotlinx.serialization.internal.GeneratedSerializer) serializer : null, elementsCount);
    }

    @Override
    public boolean isInline() {
        return enabled;
    }
}
