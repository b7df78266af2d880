/*
 * Continuation for a suspending call on its owner: when resumed, it stores the incoming result,
 * flags the label, and calls the owner again with a null argument and itself.
 */
package app.core;

import java.util.LinkedHashMap;

public final class ResumeContinuation2 extends Continuation2 {
    public final Pair owner;
    public int labelBits;
    public Object savedInput;
    public String savedKey;
    public LinkedHashMap savedValues;

    public int savedIndex;
    public Pair pendingCoroutine;
    public Controller pendingResult;

    public ResumeContinuation2(Pair pair, Continuation continuation) {
        super(continuation);
        this.owner = pair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // The sign bit marks that the owner is being re-entered with a result.
        this.labelBits |= Integer.MIN_VALUE;
        // The owner's return value is passed straight back as the result of the resume.
        return this.owner.call(null, this);
    }
}
