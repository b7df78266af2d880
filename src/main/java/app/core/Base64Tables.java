package app.core;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        // Reading this field makes sure ByteSequence is initialized first.
        ByteSequence sequence = ByteSequence.DEFAULT;
        // In the standard Base64 alphabet, index 62 is '+' and index 63 is '/'.
        standardAlphabet = ByteSequences.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteSequences.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
