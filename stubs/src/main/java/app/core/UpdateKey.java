// Stand-in for Compose's node property setter type (renamed as UpdateKey).
package app.core;

public interface UpdateKey {
}
