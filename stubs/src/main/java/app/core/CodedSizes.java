// Stand-in for protobuf's CodedOutputStream size computations (renamed): bytes a tag, varint or bytes field takes.
package app.core;

public final class CodedSizes {
    private CodedSizes() {
    }

    public static int computeUInt32SizeNoTag(int value) {
        if ((value & ~0x7F) == 0) {
            return 1;
        }
        if ((value & ~0x3FFF) == 0) {
            return 2;
        }
        if ((value & ~0x1FFFFF) == 0) {
            return 3;
        }
        if ((value & ~0xFFFFFFF) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeBytesSize(int fieldNumber, ByteSequence value) {
        int length = value.bytes.length;
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(length) + length;
    }
}
