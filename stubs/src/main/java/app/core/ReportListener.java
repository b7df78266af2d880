// Stand-in for a renamed telemetry event listener (ReportListener).
package app.core;

public interface ReportListener {
    void onReport(ReportEvent event);
}
