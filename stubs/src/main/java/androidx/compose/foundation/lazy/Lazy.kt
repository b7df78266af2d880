// Stand-in for androidx.compose.foundation.lazy: lazy lists compose every item into one list node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.animateItem(): Modifier = this
}

private object ItemScope : LazyItemScope

class LazyListScope {
    internal val entries = ArrayList<() -> Unit>()

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        entries.add { ItemScope.content() }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            entries.add { ItemScope.itemContent(i) }
        }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    for (item in items) {
        entries.add { ItemScope.itemContent(item) }
    }
}

class LazyListState {
    var firstVisibleItemIndex: Int = 0
        private set

    /**
     * Sets the index at once, without suspending for an animation as Compose does.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

private fun lazyList(key: Int, kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope()
    scope.content()
    layoutNode(key, kind, modifier) { scope.entries.forEach { it() } }
}

/**
 * The state is never read, so its index does not change which items the node holds.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) = lazyList(511, "list", modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) = lazyList(512, "list", modifier, content)
