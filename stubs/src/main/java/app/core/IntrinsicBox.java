// Stand-in for Compose's CompositionLocalMap (renamed as IntrinsicBox); the stand-in composer hands out null for it.
package app.core;

public interface IntrinsicBox {
}
