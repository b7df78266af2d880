// Stand-in for Compose's Arrangement.spacedBy value type (renamed as ShapeValue).
package app.core;

public interface ShapeValue {
}
