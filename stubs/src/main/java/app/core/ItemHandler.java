// Stand-in for kotlin's Function1 under a renamed name (ItemHandler): a block run on a draw scope or list item.
package app.core;

public interface ItemHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
