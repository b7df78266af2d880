// Stand-in for kotlinx.coroutines' Job() factory (renamed JobUtils.create).
package app.core;

public final class JobUtils {
    private JobUtils() {
    }

    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
