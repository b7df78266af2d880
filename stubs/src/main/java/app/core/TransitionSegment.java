// Stand-in for Compose animation's Transition.Segment (renamed TransitionSegment): the states it goes between.
package app.core;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}
