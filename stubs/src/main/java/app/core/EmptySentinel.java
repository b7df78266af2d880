// Stand-in for Compose's Composer.Empty type (renamed as EmptySentinel).
package app.core;

public interface EmptySentinel {
}
