// Stand-in for Compose's SlotWriter (renamed of4): the stand-in composer (wi1) keeps slots per group itself.
package app.core;

public final class of4 {
}
