// Stand-in for Compose's Composer.Empty type (renamed as w68).
package app.core;

public interface w68 {
}
