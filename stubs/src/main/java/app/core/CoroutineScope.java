// Stand-in for kotlinx's CoroutineScope as the decompiled screens name it unqualified in app.core (the
// rememberCoroutineScope result; CompositionScope implements it).
package app.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
