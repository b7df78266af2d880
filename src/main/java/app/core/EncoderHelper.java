/*
 * Declares the operations an encoder needs on Anchor blocks: measuring a block and estimating its
 * size, encoding a range of blocks into an int bit buffer, writing a header from index planes, and
 * computing a rate from dimensions, bit depth and an alpha flag.
 */
package app.core;

public interface EncoderHelper {
    int measureBits(Anchor block);

    EncodedBlock encodeBlock(Anchor[] blocks,
                      MeasureScope scope,
                      int[] prediction,
                      int offset,
                      int count,
                      int[] bitBuffer,
                      int bitOffset,
                      int depth,
                      int flags);

    void writeHeader(int blockSize,
                         int[] blockIndexPlane,
                         int[] prevRowIds,
                         MeasureScope scope);

    long computeRate(int width, int height, int bitsPerPixel, boolean isAlphaChannel);

    int estimateSize(Anchor block);
}
