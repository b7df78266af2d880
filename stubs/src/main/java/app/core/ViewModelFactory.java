// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (renamed).
package app.core;

public class ViewModelFactory implements sn1 {
    public final DefaultViewModelFactory factory;

    public ViewModelFactory(DefaultViewModelFactory factory) {
        this.factory = factory;
    }

    // Used by StudyScreensKt: viewModel(class, owner, factory, extras) under this holder's name.
    public static Object viewModel(Class modelClass, StoreOwner owner, ViewModelFactory factory, Extras extras, wi1 c) {
        return ViewModelProviders.get(modelClass, owner, factory, CreationExtrasDefaults.EMPTY, c);
    }

    // Used by ActivityInitializer kind 3: the activity's factory, for its application, owner and default arguments.
    public ViewModelFactory(android.app.Application application, HostActivity owner, android.os.Bundle defaultArgs) {
        this(owner.getDefaultViewModelProviderFactory());
    }
}
