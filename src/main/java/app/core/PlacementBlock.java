package app.core;

/**
 * The placement of ContentRenderer3 tag 2's layout: the measured placeable, shifted sideways by the state's offset
 * while enabled.
 */
public final class PlacementBlock implements ai1 {
    public final byte kind;
    public Controller state;
    public boolean enabled;
    public fh3 placeable;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        int offset = this.enabled ? this.state.getIntValue() : 0;
        PlacementScope.placeRelative((PlacementScope) scope, this.placeable, offset, 0);
        return kotlin.Unit.INSTANCE;
    }
}
