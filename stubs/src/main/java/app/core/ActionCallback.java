// Stand-in for Glance's Action (renamed ActionCallback): what a widget click runs.
package app.core;

public interface ActionCallback {
}
