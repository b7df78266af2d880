// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another renamed name (NewsItemSerializer): Item.
package app.core;

public interface SerialDescriptor extends Item {
}
