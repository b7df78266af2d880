// Stand-in for Compose's Arrangement.spacedBy result (renamed SpacingArrangement): the space between items.
package app.core;

public final class SpacingArrangement {
    public final float space;

    public SpacingArrangement(float space) {
        this.space = space;
    }
}
