/*
 * Base for hand-written kotlinx serializers. A subclass supplies a serial name, element names and
 * child serializers in matching order, plus get and create. serialize walks elements in index
 * order through get. deserialize collects whatever elements the decoder yields into parallel
 * values and present arrays, then hands them to create. The text, number, real and flag helpers
 * turn an absent or null element into the subclass's default.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a model class whose properties are written in order: element i is read with get(value, i) and the
 * decoded elements go to create(values, present); an element missing from the input keeps its default in create.
 */
public abstract class RecordSerializer implements x12, GeneratedSerializer {
    /**
     * Shared child serializers for subclasses to list in their constructors. The NULLABLE forms
     * accept and write null.
     */
    public static final KSerializer STRING = StringSerializer.INSTANCE;
    public static final KSerializer INT = IntSerializer.INSTANCE;
    public static final KSerializer LONG = LongSerializer.INSTANCE;
    public static final KSerializer DOUBLE = DoubleSerializer.INSTANCE;
    public static final KSerializer BOOLEAN = BooleanSerializer.INSTANCE;
    public static final KSerializer NULLABLE_LONG = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    public static final KSerializer NULLABLE_INT = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    public static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;

    protected RecordSerializer(String serialName, String[] names, KSerializer[] children) {
        this.children = children;
        // The descriptor's size comes from names.length while the loops use children.length, so
        // subclasses must pass arrays of equal length.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            // Every element is marked optional, so input may omit any of them. Decoding still
            // reaches create, with present false for each omitted element.
            descriptor.addElement(name, true);
        }
    }

    protected abstract Object get(Object value, int index);

    protected abstract Object create(Object[] values, boolean[] present);

    public static KSerializer list(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return children;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        for (int i = 0; i < children.length; i++) {
            Object element = get(value, i);
            // Null values go through the nullable encode path so nullable children such as
            // NULLABLE_INT can write null.
            if (element == null) {
                structure.encodeNullableSerializableElement(descriptor, i, children[i], null);
            } else {
                structure.encodeSerializableElement(descriptor, i, children[i], element);
            }
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        boolean[] present = new boolean[children.length];
        while (true) {
            // Elements may arrive in any order, and each fills its own slot. If the input repeats
            // an element, the later value overwrites the earlier.
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= children.length) {
                throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            // Every element is decoded through the nullable path, so a null in the input is kept
            // as null with present true. The helpers then treat it like an absent element:
            // {"points":null} gives QuizQuestionSerializer 1 point.
            values[index] = structure.decodeNullableSerializableElement(descriptor, index, children[index], null);
            present[index] = true;
        }
        structure.endStructure(descriptor);
        return create(values, present);
    }

    protected static String text(Object[] values, boolean[] present, int index, String fallback) {
        // Returns the fallback when the element was absent or decoded as null, and otherwise
        // casts. A value of another type fails with ClassCastException.
        return present[index] && values[index] != null ? (String) values[index] : fallback;
    }

    protected static long number(Object[] values, boolean[] present, int index, long fallback) {
        // Any Number is widened to long, so callers storing counts narrow the result, as with
        // (int) number(...).
        return present[index] && values[index] != null ? ((Number) values[index]).longValue() : fallback;
    }

    protected static double real(Object[] values, boolean[] present, int index, double fallback) {
        return present[index] && values[index] != null ? ((Number) values[index]).doubleValue() : fallback;
    }

    protected static boolean flag(Object[] values, boolean[] present, int index, boolean fallback) {
        // Unboxes the decoded Boolean, and an absent or null element gives the fallback.
        return present[index] && values[index] != null ? (Boolean) values[index] : fallback;
    }
}
