/*
 * Lazily builds and caches a two-level controller for this owner, and forwards state lookups to a
 * navigator. The first ensureController call wires a ControllerConfig that points back to this
 * owner into an outer and an inner CoroutineContextHolder, stores the outer one and restores it
 * from the bundle. Later calls return the cached holder and ignore their bundle. getNavController
 * returns the inner holder. getCallbacks lazily creates its MainDispatcher in the same way. The
 * four lookup methods delegate to navigator, which must be set before they are called.
 */
package app.core;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerHolder implements NavStateProvider, ComponentOwner {
    public NavigatorBase navigator;
    public MainDispatcher lifecycleOwner;
    public CoroutineContextHolder navController;

    public final CoroutineContextHolder ensureController(Bundle bundle) {
        CoroutineContextHolder controller = this.navController;
        if (controller == null) {
            ControllerHolder holder = new ControllerHolder((byte) 23);
            holder.first = this;
            // Each store-store fence keeps the preceding field writes ordered before the object is
            // published, so a reader that sees the reference also sees its fields.
            VarHandle.storeStoreFence();
            ControllerConfig controllerConfig = new ControllerConfig();
            controllerConfig.owner = this;
            controllerConfig.holder = holder;
            controllerConfig.callbacks = new ControllerCallbacks();
            controllerConfig.entries = new LinkedHashMap();
            controllerConfig.enabled = true;
            VarHandle.storeStoreFence();
            controller = new CoroutineContextHolder((byte) 10);
            controller.first = controllerConfig;
            CoroutineContextHolder innerController = new CoroutineContextHolder((byte) 9);
            innerController.first = controllerConfig;
            VarHandle.storeStoreFence();
            controller.second = innerController;
            VarHandle.storeStoreFence();
            // navController is assigned before restore runs, so a nested ensureController call
            // made during restore returns this instance instead of building a second one.
            this.navController = controller;
            controller.restore(bundle);
        }
        return controller;
    }

    @Override
    public final StateHolder3 getCallbacks() {
        MainDispatcher dispatcher = this.lifecycleOwner;
        if (dispatcher == null) {
            dispatcher = new MainDispatcher(this, false);
            this.lifecycleOwner = dispatcher;
        }
        return dispatcher;
    }

    @Override
    public final CoroutineContextHolder getNavController() {
        // If no controller exists yet, this call builds one and restores it from a null bundle.
        return (CoroutineContextHolder) ensureController(null).second;
    }

    @Override
    public final RegistryEntry provideState(String str, Modifier provider) {
        return this.navigator.provideState(str, provider);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.navigator.contains(obj);
    }

    @Override
    public final Map asMap() {
        return this.navigator.asMap();
    }

    @Override
    public final Object lookup(String str) {
        return this.navigator.lookup(str);
    }
}
