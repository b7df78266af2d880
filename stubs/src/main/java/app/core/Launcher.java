// Stand-in for kotlinx.coroutines' launch under another renamed name: hands on to TaskBuilders.launch.
package app.core;

public final class Launcher {
    private Launcher() {
    }

    public static vi4 launch(Object scope, Object context, Object start, Object block, int defaults) {
        return TaskBuilders.launch(scope, context, start, block, defaults);
    }
}
