// Stand-in for Play services' OnCompleteListener (renamed TaskCallback).
package app.core;

public interface TaskCallback {
    void onTaskComplete(TaskResult taskResult);
}
