// Stand-in for AndroidX lifecycle's viewModelScope under another renamed name (ScopeProvider.scopeOf): the same scope as lf6.b.
package app.core;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(TaskBase model) {
        return lf6.b(model);
    }
}
