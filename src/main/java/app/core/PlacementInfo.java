/*
 * Mutable holder for a validity flag, a ValueConverter2, an Anchor placeable and a long offset.
 */
package app.core;

public final class PlacementInfo {
    public boolean isValid;
    public ValueConverter2 constraints;
    public Anchor placeable;
    public long offset;
}
