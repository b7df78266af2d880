// Stand-in for Compose's CompositionLocalMap (renamed as CompositionLocalMap); the stand-in composer hands out null for it.
package app.core;

public interface CompositionLocalMap {
}
