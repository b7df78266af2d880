// Stand-in for WorkManager's SystemJobInfoConverter (renamed JobInfoConverter).
package app.core;

public final class JobInfoConverter {
    public ClockSource clock;
    public android.content.ComponentName component;
    public boolean markImportant;
}
