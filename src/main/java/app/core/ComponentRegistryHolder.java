/*
 * Finds or creates view models by class and caches them in the owner's view-model store under the
 * class's Java name; createProvider fills the fields that get needs.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The activity's retained component: view models kept in the owner's store. */
public final class ComponentRegistryHolder {
    public Object lock;
    public HostActivity owner;
    public Context context;

    public final Object get(KClass modelClass) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        // Keyed by fully qualified class name, so a second get for the same class returns the
        // stored instance instead of calling the factory again.
        Object model = owner.viewModelStore.get(javaClass.getName());
        if (model == null) {
            model = owner.getDefaultViewModelProviderFactory().create(javaClass);
            owner.viewModelStore.put(javaClass.getName(), model);
        }
        return model;
    }

    public static ComponentRegistryHolder createProvider(HostActivity owner, Context context) {
        ComponentRegistryHolder provider = new ComponentRegistryHolder();
        provider.lock = new Object();
        provider.owner = owner;
        provider.context = context;
        return provider;
    }
}
