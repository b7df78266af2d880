// Stand-in for the renamed type under which ReportEffectRunner's lists hold the screens' Json (JsonParser is one).
package app.core;

public interface FocusHandle {
}
