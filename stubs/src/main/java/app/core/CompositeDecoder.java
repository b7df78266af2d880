// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under another renamed name: the StructureDecoder wrapper.
package app.core;

public final class CompositeDecoder extends StructureDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
