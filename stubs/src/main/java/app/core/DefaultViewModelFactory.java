package app.core;

import android.app.Application;

/** Stand-in for the renamed androidx SavedStateViewModelFactory: builds a view model by its (Application) or no-argument constructor. */
public class DefaultViewModelFactory {
    public final Application application;

    public DefaultViewModelFactory(Application application) {
        this.application = application;
    }

    public Object create(Class modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
