/*
 * Describes the serial shape of a JSON object as a map by wrapping the descriptor of a
 * MapSerializerImpl built with JsonElementSerializer. Index and element-descriptor lookups are
 * forwarded to that delegate. Kind, element count, names, nullability, inline status and
 * annotations are fixed answers. The single instance is created in the static block.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class JsonObjectDescriptor implements Item {
    public MapDescriptor delegate;
    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME;

    @Override
    public final int getElementIndex(String str) {
        // A null name fails here with NullPointerException before it reaches the delegate.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        return StructureKind.MAP;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // The count is always two. getElementName answers with the index as text, so index 1 gives
        // "1".
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        this.delegate.getClass();
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is called but its result is discarded, and the answer is always
        // EmptyList.INSTANCE. isElementOptional does the same and always answers false.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final Item getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    static {
        JsonObjectDescriptor obj = new JsonObjectDescriptor();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer initialSerializer = JsonElementSerializer.INSTANCE;
        obj.delegate = new MapSerializerImpl(initialSerializer).descriptor;

        // The fence orders the delegate write before INSTANCE is published to other readers.
        VarHandle.storeStoreFence();
        INSTANCE = obj;
        // The serial name is the one the kotlinx.serialization JSON library uses for JsonObject.
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

}
