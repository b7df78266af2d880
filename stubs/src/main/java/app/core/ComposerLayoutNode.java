// Stand-in for Compose's CompositionLocalMap (renamed as ComposerLayoutNode); the stand-in composer hands out null for it.
package app.core;

public interface ComposerLayoutNode {
}
