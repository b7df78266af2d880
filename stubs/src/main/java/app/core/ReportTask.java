// Stand-in for a renamed telemetry upload task (ReportTask): it logs the event locally and sends nothing anywhere.
package app.core;

import android.util.Log;

import java.util.ArrayList;

public final class ReportTask implements Runnable {
    private final ReportEvent event;
    private final ArrayList events;

    public ReportTask(ReportEvent event, ArrayList events) {
        this.event = event;
        this.events = events;
    }

    @Override
    public void run() {
        events.add(event);
        Log.i("ReportTask", "telemetry event kept locally: " + event);
    }
}
