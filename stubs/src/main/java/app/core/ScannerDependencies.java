// Stand-in for datatransport's Uploader under a renamed name (ScannerDependencies): the parts it would upload with.
// It uploads nothing.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ScannerDependencies {
    public Context context;
    public BackendRegistry backendRegistry;
    public Object firstRepository;
    public AppSettings appSettings;
    public Executor executor;
    public Object secondRepository;
    public ClockSource clockSource;
    public Scheduler scheduler;
    public Object thirdRepository;
}
