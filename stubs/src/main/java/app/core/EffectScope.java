// Stand-in for Compose's DisposableEffectScope (renamed EffectScope).
package app.core;

public final class EffectScope {
}
