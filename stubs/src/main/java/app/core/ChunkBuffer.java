// Stand-in for a renamed buffer a suspended chunk read keeps (TaskContinuation2.buffer); no member is called.
package app.core;

public interface ChunkBuffer {
}
