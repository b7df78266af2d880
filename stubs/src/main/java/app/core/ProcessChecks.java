// Stand-in for WorkManager's ProcessUtils.isDefaultProcess (renamed ProcessChecks).
package app.core;

public final class ProcessChecks {
    private ProcessChecks() {
    }

    /**
     * The configuration is ignored here; WorkManager first compares the process name with the
     * configuration's default process name when one is set.
     */
    public static boolean isDefaultProcess(android.content.Context context, WorkConfiguration configuration) {
        return context.getPackageName().equals(android.app.Application.getProcessName());
    }
}
