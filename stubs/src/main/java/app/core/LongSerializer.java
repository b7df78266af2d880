// Stand-in for kotlinx.serialization's LongSerializer under another renamed name: LongValueSerializer, as a KSerializer2.
package app.core;

public final class LongSerializer extends LongValueSerializer implements KObjectSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
