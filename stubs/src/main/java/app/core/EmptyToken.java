// Stand-in for Compose's Composer.Empty type (renamed as EmptyToken).
package app.core;

public interface EmptyToken {
}
