// Stand-in for kotlinx.coroutines' CoroutineScope (renamed ItemLambdaState): the composition's coroutine scope is one.
package app.core;

public interface ItemLambdaState {
}
