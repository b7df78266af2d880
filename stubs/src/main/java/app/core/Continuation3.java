// Stand-in for Compose's DisposableEffectScope (renamed Continuation3): the receiver of a DisposableEffect block.
package app.core;

public interface Continuation3 {
}
