// Stand-in for the image composable's constraints size resolver (renamed ConstraintsSizeSource): a layout modifier
// whose measured constraints give the request its size; constraints is their state flow.
package app.core;

public final class ConstraintsSizeSource extends ModifierChain implements SizeSource {
    public kotlinx.coroutines.flow.MutableStateFlow<Object> constraints;
}
