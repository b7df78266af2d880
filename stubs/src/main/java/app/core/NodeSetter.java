// Stand-in for Compose's node property setter type (renamed as NodeSetter).
package app.core;

public interface NodeSetter {
}
