// Stand-in for firebase-encoders' FieldDescriptor.Builder under another renamed name: see AppConfig.
package app.core;

public class FieldDescriptorBuilder extends AppConfig {
    public int tag;

    public FieldDescriptorBuilder() {
        this("");
    }

    public FieldDescriptorBuilder(String name) {
        super(name);
    }
}
