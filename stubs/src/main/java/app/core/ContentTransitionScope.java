// Stand-in for Compose animation's AnimatedContentTransitionScope (renamed ContentTransitionScope): a transition segment.
package app.core;

public interface ContentTransitionScope extends TransitionSegment {
}
