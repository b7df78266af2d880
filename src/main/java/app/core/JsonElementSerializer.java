/*
 * Serializes the kotlinx `JsonElement` type. Decoding hands the decoder to `xz7.a` and reads one
 * whole element with `F`. Encoding checks the value against three element subtypes in order and
 * delegates to the matching serializer. Any other subtype reaches `g.b()`.
 */
package app.core;

public final class JsonElementSerializer implements x12 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Descriptor returned by `d()`, named after `JsonElement`, with no child descriptors.
     */
    public static final sa4 descriptor = cd6.a("kotlinx.serialization.json.JsonElement", xi3.c, new qa4[0], new ExamTextTransform((byte) 26));

    @Override
    public final Object a(cp0 decoder) {
        return xz7.a(decoder).F();
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object obj) {
        u02 element = (u02) obj;
        element.getClass();
        xz7.b(encoder);
        if (element instanceof k12) {
            encoder.s(l12.a, element);
            return;
        }
        if (element instanceof h12) {
            encoder.s(j12.a, element);
            return;
        }
        if (element instanceof h02) {
            encoder.s(j02.a, element);
        } else {
            g.b();
        }
    }

    @Override
    public final qa4 d() {
        return descriptor;
    }
}
