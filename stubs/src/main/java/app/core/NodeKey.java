// Stand-in for Compose's node property setter type (renamed as NodeKey).
package app.core;

public interface NodeKey {
}
