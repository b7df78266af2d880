// Stand-in for the renamed rememberCoroutineScope result type (RecompositionH): CompositionScope implements it.
package app.core;

public interface RecompositionH {
}
