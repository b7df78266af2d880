package app.core;

/** Stand-in: the result type of `EncoderHelper.encodeBlock` (an image encoder's block); nothing in the code reads one, so it has no members. */
public interface EncodedBlock {
}
