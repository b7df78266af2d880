// Stand-in for Compose's Animatable (renamed AnimatedValue): its value as a state.
package app.core;

public final class AnimatedValue {
    public ObservableState state;
}
