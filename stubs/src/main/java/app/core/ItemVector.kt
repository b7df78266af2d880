// Stand-in for Compose's MutableVector and bring-into-view parent (renamed): a vector's backing array and size,
// and a parent asked to bring a rectangle into view.
package app.core

class ItemVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)

interface ItemDispatch {
    suspend fun bringIntoView(rect: () -> Counter?)
}

suspend fun dispatchItem(item: ItemDispatch, rect: () -> Counter?) = item.bringIntoView(rect)
