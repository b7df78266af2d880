// Stand-in for a renamed Compose node-traversal data type (TrackData), passed to TrackHandler; no member is called.
package app.core;

public interface TrackData {
}
