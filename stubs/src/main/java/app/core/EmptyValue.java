// Stand-in for Compose's Composer.Empty type (renamed as EmptyValue).
package app.core;

public interface EmptyValue {
}
