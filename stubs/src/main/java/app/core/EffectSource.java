// Stand-in for Compose's InteractionSource (renamed EffectSource); the stand-in emits no interactions.
package app.core;

public interface EffectSource {
}
