// Stand-in for firebase-encoders' FieldDescriptor helpers under another renamed name: see FieldDescriptors.
package app.core;

public final class AppConfigFactory extends FieldDescriptors {
    private AppConfigFactory() {
    }
}
