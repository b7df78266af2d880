// Stand-in for firebase-encoders' FieldDescriptor helpers under another renamed name: see FieldDescriptors.
package app.core;

public final class DescriptorFactory extends FieldDescriptors {
    private DescriptorFactory() {
    }
}
