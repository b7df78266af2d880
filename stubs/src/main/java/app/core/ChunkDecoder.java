// Stand-in for a renamed decoder a suspended chunk read keeps (TaskContinuation2.decoder); no member is called.
package app.core;

public interface ChunkDecoder {
}
