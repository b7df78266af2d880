/*
 * Holds ChunkProcessor.process's state between suspensions; chunk, reader, buffer and decoder keep
 * its locals. invokeSuspend stores the resumed result and sets the sign bit of label. It then
 * calls process again with the final owner, a null second argument and itself.
 */
package app.core;

public final class TaskContinuation2 extends Continuation2 {
    public ChunkProcessor chunk;
    public ErrorScope reader;
    public ChunkBuffer buffer;
    public ChunkDecoder decoder;

    public Object result;
    public int label;
    public final ChunkProcessor owner;

    public TaskContinuation2(ChunkProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChunkProcessor.process(this.owner, null, this);
    }
}
