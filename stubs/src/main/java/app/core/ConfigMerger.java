// Stand-in for firebase-encoders' FieldDescriptor helpers under another renamed name: see FieldDescriptors.
package app.core;

public final class ConfigMerger extends FieldDescriptors {
    private ConfigMerger() {
    }
}
