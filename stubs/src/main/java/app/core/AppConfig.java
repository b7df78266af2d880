package app.core;

import java.io.PrintWriter;

/**
 * Stand-in for two renamed library classes under one name: androidx's LoaderManager (getInstance, dump; the app
 * starts no loaders) and firebase-encoders' FieldDescriptor.Builder, whose work DescriptorBuilder does.
 */
public class AppConfig extends DescriptorBuilder {
    public AppConfig(String name) {
        super(name, null, 0);
    }

    public static AppConfig getInstance(Object owner) {
        return new AppConfig("loaders");
    }

    public final void dump(String prefix, PrintWriter writer) {
    }
}
