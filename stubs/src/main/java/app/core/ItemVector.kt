// Stand-in for Compose's MutableVector (renamed ItemVector where the bring-into-view dispatch reads it; NodeList is the
// vector) and the bring-into-view parent asked to bring a rectangle into view.
package app.core

class ItemVector(capacity: Int) : NodeList(capacity)

interface ItemDispatch {
    suspend fun bringIntoView(rect: () -> Counter?)
}

suspend fun dispatchItem(item: ItemDispatch, rect: () -> Counter?) = item.bringIntoView(rect)
