/*
 * Captures the arguments of one DividerComposer.render call in public fields and replays that call
 * when invoked with a composer, so the same layout can be drawn again with the same inputs. invoke
 * reads every field into a local first and then passes them on in render's parameter order.
 */
package app.core;

public final class ContentRenderer2 implements SlotContent {
    public ModifierChain modifier;
    public SlotContent slot1;
    public SlotContent slot2;
    public SlotContent slot3;
    public SlotContent slot4;
    public byte flags;
    public long timeoutA;
    public long timeoutB;
    public ContentShape shape;
    public ContentLambda contentColor;
    public int index;
    public short weight;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ModifierChain modifier = this.modifier;
        SlotContent slot1 = this.slot1;
        SlotContent slot2 = this.slot2;
        SlotContent slot3 = this.slot3;
        SlotContent slot4 = this.slot4;
        byte flags = this.flags;
        long timeoutA = this.timeoutA;
        long timeoutB = this.timeoutB;
        ContentShape shape = this.shape;
        ContentLambda contentColor = this.contentColor;
        int index = this.index;
        short weight = this.weight;
        // Fails with NullPointerException when changed is null, before any rendering starts.
        changed.getClass();
        DividerComposer.render(modifier, slot1, slot2, slot3, slot4, flags, timeoutA, timeoutB, shape, contentColor, (UiComposer) composer, IntKeys.updateChangedFlags(index | 1), weight);
        return VoidValue.INSTANCE;
    }
}
