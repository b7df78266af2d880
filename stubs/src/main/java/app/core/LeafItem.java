// Stand-in for a renamed kotlinx.serialization descriptor kind (LeafItem): a descriptor that wraps no other.
package app.core;

public interface LeafItem extends Item {
}
