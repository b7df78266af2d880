// Stand-in for Compose's CompositionLocalMap (renamed as LocalsMap); the stand-in composer hands out null for it.
package app.core;

public interface LocalsMap {
}
