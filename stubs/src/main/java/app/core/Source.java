// Stand-in for a renamed kotlinx flow (Source): FlowFunctionsKt's firstOrNull collects it, so it is a real Flow by type.
package app.core;

public interface Source<T> extends kotlinx.coroutines.flow.Flow<T> {
}
