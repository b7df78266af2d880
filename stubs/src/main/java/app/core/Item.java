// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name: joined to it by type.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Item extends SerialDescriptor {

    // Used by ArrayUtils: size and get(i) are the element count and the i-th element name.
    default int size() {
        return getElementsCount();
    }

    default String get(int index) {
        return getElementName(index);
    }
}
