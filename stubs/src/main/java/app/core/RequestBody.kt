// Stand-in for okhttp3.RequestBody's companion (renamed holder RequestBody): toRequestBody hands on to OkHttp.
package app.core

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody as okToRequestBody

class RequestBody : yg {
    // Under the same renamed name, two lazy-list pieces (StateMachineLambda kinds 15 and 16): kind 3 is an interval list
    // of (count, interval) pairs; (range, content) is the key-index map of a lazy list's content (every item is
    // composed here, so it maps all of them).
    private val keys = ArrayList<Any?>()
    val intervals = ItemIntervals()

    constructor()

    constructor(kind: Byte)

    constructor(range: ValueState, content: qc2) {
        for (i in 0 until content.b().b) keys.add(content.c(i))
    }

    fun add(count: Int, interval: Any?) = intervals.add(count, interval)

    override fun e(index: Int): Any? = keys.getOrNull(index)

    override fun d(key: Any?): Int = keys.indexOf(key)

    companion object {
        fun String.toRequestBody(contentType: MediaType?): okhttp3.RequestBody = okToRequestBody(contentType)
    }
}
