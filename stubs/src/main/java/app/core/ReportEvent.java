// Stand-in for a renamed telemetry event (ReportEvent); nothing here sends it anywhere.
package app.core;

public final class ReportEvent {
}
