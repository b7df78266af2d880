// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name: joined to it by type.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Item extends SerialDescriptor {
}
