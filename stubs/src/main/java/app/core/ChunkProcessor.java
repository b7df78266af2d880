// Stand-in for a renamed owner of a suspend call that reads chunks: process(arg, continuation), re-entered by
// TaskContinuation2 through the static form process(owner, arg, continuation).
package app.core;

public interface ChunkProcessor {
    Object process(Object arg, Continuation continuation);

    static Object process(ChunkProcessor owner, Object arg, Continuation continuation) {
        return owner.process(arg, continuation);
    }
}
