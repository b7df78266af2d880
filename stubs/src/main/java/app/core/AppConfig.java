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

    // datatransport's BackendFactoryProvider under this name: the one backend the app names is "cct".
    public final com.google.android.datatransport.cct.CctBackendFactory factoryFor(String backendName) {
        return "cct".equals(backendName) ? new com.google.android.datatransport.cct.CctBackendFactory() : null;
    }

    // ProviderFactory2 kind 0 builds the backend-factory provider under this name, for the app's context.
    public AppConfig(byte kind) {
        this("backends");
    }

    public Object extra;
    public android.content.Context context;

    // CallbackHandler kind 0: the request this stands for is resolved with its result.
    public RequestResult result;

    public final void resolve(RequestResult result) {
        this.result = result;
    }
}
