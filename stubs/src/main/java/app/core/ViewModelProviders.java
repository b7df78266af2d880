// Stand-in for AndroidX lifecycle-compose's viewModel() (renamed holder): one model per class in the owner's store.
package app.core;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static Object get(Class modelClass, StoreOwner owner, ViewModelFactory factory, CreationExtras extras, wi1 c) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        Object model = owner.activity.viewModelStore.get(key);
        if (model == null) {
            model = factory.factory.create(modelClass);
            owner.activity.viewModelStore.put(key, model);
        }
        return model;
    }
}
