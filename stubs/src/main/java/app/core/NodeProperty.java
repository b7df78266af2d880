// Stand-in for Compose's node property setter type (renamed as NodeProperty).
package app.core;

public interface NodeProperty {
}
