// Stand-in for firebase-encoders' FieldDescriptor.Builder (obfuscated name): withProperty is N, build is j.
package app.core;

public final class hv1 extends AppConfig {
    public hv1(String name) {
        super(name);
    }

    public final DescriptorBuilder N(Object tag) {
        return withProperty(tag);
    }

    public final DescriptorBuilder j() {
        return build();
    }

    // Firebase components' discovery (kind 7: g the context, h the slot naming the discovery service; k lists the
    // registrars the service's manifest entry names) and ComponentRuntime.Builder (kind 8: g the registrars, h the
    // added components; i builds the runtime of the components).
    public byte kind;
    public Object g;
    public Object h;

    public hv1(byte kind) {
        super("components");
        this.kind = kind;
    }

    public final java.util.ArrayList k() {
        java.util.ArrayList registrars = new java.util.ArrayList();
        android.content.Context context = (android.content.Context) g;
        Class service = (Class) ((ky3) h).f;
        try {
            android.content.pm.ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new android.content.ComponentName(context, service), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if (key.startsWith("com.google.firebase.components:")) {
                        registrars.add(key.substring("com.google.firebase.components:".length()));
                    }
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // No discovery service in the manifest: no registrars.
        }
        return registrars;
    }

    public final fb0 i() {
        fb0 runtime = new fb0();
        for (Object component : (java.util.List) h) {
            if (component instanceof na0) {
                runtime.b.put(component, ((na0) component).instance);
            }
        }
        return runtime;
    }
}
