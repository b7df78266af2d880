// Stand-in for Compose's MutableInteractionSource (renamed Disposer), an InteractionSource; the stand-in emits no
// interactions.
package app.core;

public interface Disposer extends EffectSource {
}
