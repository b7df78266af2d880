// Stand-in for the Compose runtime's Composer (renamed as Composer); one class chain so one object is every alias.
package app.core;

public class Composer extends wi1 {
    Composer(Composition composition) {
        super(composition);
    }

    // The composer's state a block runs under and the reader pieces it swaps (StateMachineLambda kind 10).
    public ComposerState state = new ComposerState();
    public Slots slots;
    public int[] results;
    public ItemCache itemCache;

    // Used by BytecodeWriter: the slot reader's position (the stand-in keeps no slot table, so it stays at the root).
    public SlotCursor reader = new SlotCursor();
}
