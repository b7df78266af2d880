// Stand-in for WorkManager's Configuration (renamed WorkConfiguration): the fields the init code reads.
package app.core;

public final class WorkConfiguration {
    public java.util.concurrent.ExecutorService executor;
    public ClockSource clock;
    public boolean markImportant;
    public DelayScheduler runnableScheduler;
    public byte loggingLevel;
}
