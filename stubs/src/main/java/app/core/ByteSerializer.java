// Stand-in for kotlinx.serialization's ByteSerializer (renamed), held as the element of ByteArraySerializer.
package app.core;

public final class ByteSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer(kotlinx.serialization.internal.ByteSerializer.INSTANCE);

    private ByteSerializer() {
    }
}
