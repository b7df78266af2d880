// Stand-in for Compose's node property setter type (renamed as ComposeKey).
package app.core;

public interface ComposeKey {
}
