// Stand-in for a back-gesture progress snapshot (renamed ProgressSnapshot).
package app.core;

public final class ProgressSnapshot {
}
