// Stand-in for Compose's CompositionLocalMap (renamed as LocalValueMap); the stand-in composer hands out null for it.
package app.core;

public interface LocalValueMap {
}
