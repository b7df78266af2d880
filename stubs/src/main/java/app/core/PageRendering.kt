// Stand-ins for the PDF page renderer's internals (renamed): the canvas a page is drawn on, its items, the renderer and its
// options, and the task that draws the items in order. AiTaskCoroutine case 7 uses them.
package app.core

interface PageCanvas

class PageList(@JvmField val items: List<Any?>)

fun interface PageRenderer {
    fun render(canvas: PageCanvas, item: Any?, options: RenderOptions)
}

interface RenderOptions

class PageRenderTask(private val canvas: PageCanvas, private val items: List<Any?>, private val start: Int, private val target: PageCanvas,
                     private val renderer: PageRenderer, private val options: RenderOptions, private val hasBitmap: Boolean) {
    /** Draws the items from [start] on [on]. */
    fun run(on: PageCanvas, continuation: Any?): Any? {
        for (i in start until items.size) renderer.render(on, items[i], options)
        return kotlin.Unit
    }
}
