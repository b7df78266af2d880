// Stand-in for a Material icon holder (renamed lf6): the icon is a named ImageVector; b(model) is AndroidX's viewModelScope.
package app.core;

public final class lf6 {
    private static os1 icon;

    private lf6() {
    }

    public static os1 a() {
        if (icon == null) {
            icon = new CardStyle("lf6");
        }
        return icon;
    }

    // viewModelScope (ComposeContentLambda kind 11): the scope that lives as long as the model.
    public static kotlinx.coroutines.CoroutineScope b(TaskBase model) {
        return new ek0(model.taskScope.getCoroutineContext());
    }
}
