// Stand-in for Compose's FiniteAnimationSpec under its obfuscated name si4.
package app.core;

public interface si4 extends AnimationSpec {
}
