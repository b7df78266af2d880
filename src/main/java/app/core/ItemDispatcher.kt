package app.core

/**
 * Passes a [Counter] value to every registered [ItemDispatch], one after another.
 */
class ItemDispatcher {
    lateinit var items: ItemVector

    suspend fun dispatch(value: Counter) {
        val content = items.content
        val size = items.size
        // Only the first size slots of content are read.
        for (index in 0 until size) {
            val item = content[index] as ItemDispatch
            dispatchItem(item) { value }
        }
    }
}
