// Stand-in for Compose's SelectionAdjustment (renamed SelectionAdjuster): how a raw selection snaps (ClockSource.ORIGIN is
// None); the stand-in lays out no text, so no member is called.
package app.core;

public interface SelectionAdjuster {
}
