// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor (renamed): a list descriptor of one element kind.
package app.core;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ElementDescriptor implements Item {
    private final String serialName;
    private final SerialDescriptor element;

    public ElementDescriptor(String serialName, SerialDescriptor element) {
        this.serialName = serialName;
        this.element = element;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    /**
     * This getter and the next two accept a negative index, whereas kotlinx's list descriptors
     * throw IllegalArgumentException for one.
     */
    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return element;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }
}
