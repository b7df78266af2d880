// Stand-in for firebase-encoders' FieldDescriptor.Builder under another renamed name: see AppConfig.
package app.core;

public class FieldSpecBuilder extends Field1 {
    public FieldSpecBuilder(String name) {
        super(name);
    }
}
