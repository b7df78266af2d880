/*
 * create wraps a KObjectSerializer in an UnsupportedSerializer and returns an enabled ProgressSpec
 * named by the given string. show emits a composer leaf labelled "progress" and reads none of its
 * other arguments.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ProgressIndicators {
    public static final ProgressSpec create(String str, KObjectSerializer kObjectSerializer) {
        UnsupportedSerializer serializer = new UnsupportedSerializer();
        serializer.serializer = kObjectSerializer;
        // The fences order each object's field writes ahead of the next store that publishes the
        // object.
        VarHandle.storeStoreFence();
        ProgressSpec spec = new ProgressSpec(str, serializer, 1);
        spec.enabled = true;
        VarHandle.storeStoreFence();
        return spec;
    }

    /** The indeterminate circular progress indicator LambdaDispatch kinds 5 and 6 show, as one shared object. */
    public static final ProgressIndicators instance = new ProgressIndicators() {
    };

    public final void show(Object modifier, float strokeWidth, float size, Object color, long trackColor, wi1 composer, int changed) {
        ComposeUi.leaf(composer, "progress");
    }
}
