// Stand-in for a renamed Glance callback type (ResumeHandle) of ComposableRenderer2; no member is called.
package app.core;

public interface ResumeHandle {
}
