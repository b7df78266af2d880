package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the renamed androidx ComponentActivity: context-available, configuration and
 * new-intent listeners, the saved-state registry, a view-model store and the view-model factory.
 */
public class HostActivity extends Activity {
    public final SavedStateController savedStateController = new SavedStateController();
    public final List<Consumer> configurationListeners = new ArrayList<>();
    public final List<Consumer> newIntentListeners = new ArrayList<>();
    public final List<OnContextAvailableListener> contextAvailableListeners = new ArrayList<>();
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    public kotlinx.coroutines.CoroutineScope lifecycleScope;
    public Context availableContext;
    /** Stand-in for the OnBackPressedDispatcher: the last callback that answers true consumes a back press. */
    public final List<java.util.function.BooleanSupplier> backCallbacks = new ArrayList<>();

    /** Stand-in for androidx SavedStateRegistryController; registry holds the providers. */
    public static final class SavedStateController {
        public final Object registry = new CoroutineContextHolder();
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        // Unlike ComponentActivity, nothing is restored into the saved-state registry before the
        // context listeners run.
        for (OnContextAvailableListener listener : new ArrayList<>(contextAvailableListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlike ComponentActivity, the view-model store is never cleared on destroy.
        if (lifecycleScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
        }
    }

    @Override
    public void onBackPressed() {
        // Callbacks run newest first until one answers true, so refusing ones still run; the real
        // dispatcher calls only the newest enabled one.
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    public void onStateNotSaved() {
    }

    public DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        // A new factory on every call, where ComponentActivity keeps one.
        return new DefaultViewModelFactory(getApplication());
    }

    public Extras getDefaultViewModelCreationExtras() {
        Extras extras = new Extras();
        extras.map.put("application", getApplication());
        if (getIntent() != null) {
            // Put even when the intent has no extras, unlike ComponentActivity.
            extras.map.put("default_args", getIntent().getExtras());
        }
        return extras;
    }

    // Used by ActivityInitializer: the fully-drawn lock, the activity's lifecycle (observers join it by post) and
    // its registry of observers.
    public final Object syncLock = new Object();
    public final MainDispatcher dispatcher = new MainDispatcher(this, false);
    private final ActivityRegistry registry = new ActivityRegistry();

    public final ActivityRegistry getRegistry() {
        return registry;
    }
}
