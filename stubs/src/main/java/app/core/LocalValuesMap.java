// Stand-in for Compose's CompositionLocalMap (renamed as LocalValuesMap); the stand-in composer hands out null for it.
package app.core;

public interface LocalValuesMap {
}
