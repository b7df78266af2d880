// Stand-in for Compose's MutableInteractionSource (renamed Disposer), an InteractionSource; the stand-in emits no
// interactions.
package app.core;

public interface Disposer extends EffectSource {

    // Used by CapturedLambdaB kinds 2 and 19: a registration leaves on completion; the stand-in source keeps none.
    default void remove(Disposable registration) {
    }

    // Used by AbstractPressableNode: MutableInteractionSource.tryEmit; the stand-in source hands the interaction to no
    // one and reports it taken.
    default boolean dispatch(Object interaction) {
        return true;
    }
}
