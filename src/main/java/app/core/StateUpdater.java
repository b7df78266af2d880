/*
 * Captures the arguments of StateLayout.render and replays them with the Composer given on each
 * call, returning Unit.
 */
package app.core;

public final class StateUpdater implements Function2 {
    public Modifier renderState;
    public ComposableLambda state;
    public ModifierChain modifier;
    public Function2 gradient;
    public Function2 colors;
    public Function2 stops;
    public Function2 onDraw;
    public ShapeProvider2 transform;
    public long containerSize;
    public long clickAction;
    public long actionRequireUnlock;
    public long row;
    public ColumnSpec column;
    public int startColor;
    public short endColor;
    public short gravity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startColor goes through ChangedFlags.update with its lowest bit forced on, endColor goes
        // through the same call unchanged, and gravity is passed as stored.
        StateLayout.render(this.renderState, this.state, this.modifier, this.gradient, this.colors, this.stops, this.onDraw, this.transform, this.containerSize, this.clickAction, this.actionRequireUnlock, this.row, this.column, composer, ChangedFlags.update(this.startColor | 1), ChangedFlags.update(this.endColor), this.gravity);
        return Unit.INSTANCE;
    }
}
