// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name qa4: the same type as Item.
package app.core;

public interface qa4 extends Item {
}
