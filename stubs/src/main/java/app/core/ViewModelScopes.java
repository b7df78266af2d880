// Stand-in for AndroidX lifecycle's viewModelScope (renamed ViewModelScopes.scopeOf); the same scope lf6.b gives.
package app.core;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(TaskBase model) {
        return lf6.b(model);
    }
}
