// Stand-in for firebase-encoders' FieldDescriptor.Builder under another renamed name: see AppConfig.
package app.core;

public class Field1 extends FieldDescriptorBuilder {
    public Field1(String name) {
        super(name);
    }
}
