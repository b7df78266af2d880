// Stand-in for Compose's CompositionLocal keys: consume(key) gives the provided value or this default.
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;

public class CompositionLocal implements pj4, CompositionKey, LocalKey, ThemeLocal, CompositionLocalKey {
    public static final CompositionLocal CONTEXT = new CompositionLocal("context", null);
    public static final CompositionLocal DENSITY = new CompositionLocal("density", null);
    public static final CompositionLocal INSPECTION_MODE = new CompositionLocal("inspectionMode", Boolean.FALSE);
    public static final CompositionLocal LIFECYCLE_OWNER = new CompositionLocal("lifecycleOwner", null);
    public static final CompositionLocal VIEW_MODEL_STORE_OWNER = new CompositionLocal("viewModelStoreOwner", null);
    public static final CompositionLocal SAVED_STATE_REGISTRY_OWNER = new CompositionLocal("savedStateRegistryOwner", null);
    public static final CompositionLocal RESOURCES = new CompositionLocal("resources", null);
    public static final CompositionLocal CONFIGURATION = new CompositionLocal("configuration", null);
    public static final CompositionLocal VIEW = new CompositionLocal("view", null);
    public static final CompositionLocal THEME = new CompositionLocal("theme", new d90());

    public final String name;
    public final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value of {@code key} when nothing provides it: the host's context, activity (owners), resources or the key's default. */
    static Object defaultValue(Object key, wi1 composer) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        CompositionLocal local = (CompositionLocal) key;
        Context context = composer.composition.host.getContext();
        // Compose's own LocalContext, LocalConfiguration, LocalView and LocalDensity throw when
        // nothing provides them. This stub instead falls back to values taken from the
        // composition's host view and its context. The owner locals all give the one Activity
        // found by unwrapping that context.
        switch (local.name) {
            case "context":
                return context;
            case "resources":
                return context.getResources();
            case "configuration":
                return context.getResources().getConfiguration();
            case "lifecycleOwner":
            case "viewModelStoreOwner":
            case "savedStateRegistryOwner":
            case "activity":
                return activity(context);
            case "view":
                return composer.composition.host;
            case "density":
                return new xr0(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
            case "inspectionMode":
                return Boolean.FALSE;
            default:
                return local instanceof ProvidableValue ? ((ProvidableValue) local).compute(composer) : local.defaultValue;
        }
    }

    static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }

    // Used by CitationContentRenderer: provides = this local paired with a value (CompositionLocalProvider's argument).
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
