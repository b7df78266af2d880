// Stand-in for a Compose foundation state type that StateSnapshot's modifier element (renamed SnapshotConfig) holds and compares.
package app.core;

public class SnapshotConfig {
}
