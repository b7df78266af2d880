// Stand-in for Compose's CompositionLocalMap (renamed as og3); the stand-in composer hands out null for it.
package app.core;

public interface og3 {
}
