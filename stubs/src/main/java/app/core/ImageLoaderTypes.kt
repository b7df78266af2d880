// Stand-ins for the image loader's internals (renamed; only AiRequestWork.decodeFetched/executeAndCache name them): the engine, its
// request/options/result types, the memory cache and the system callbacks. No image is loaded here.
package app.core

import kotlin.Unit
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.lang.ref.WeakReference

/** The request (is1's fields), its size resolver and the resolver it was given (defined); newBuilder copies it. */
open class ImageLoadRequest(val memoryPolicy: MemoryPolicy) : is1() {
    @JvmField var sizeResolver: SizeSource? = null
    @JvmField val defined = DefinedOptions()

    class DefinedOptions {
        @JvmField var sizeResolver: SizeSource? = null
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageLoadRequest): ImageLoadRequestBuilder =
            ImageLoadRequestBuilder((request as? AppContextProvider)?.appContext ?: request.a).also {
                it.data = (request as? AppContextProvider)?.data ?: request.b
                it.sizeResolver = request.sizeResolver
            }
    }
}

class MemoryPolicy(val writeEnabled: Boolean)

class DecodeOptions

interface LoadEventListener

class ComponentSet

class FetchedSource

class InterceptorChain(val isPlaceholderCached: Boolean)

fun <K, V> immutableCopy(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)

class ExecuteResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: Any?, val diskCacheKey: String?)

class LoadSuccess(
    val drawable: Drawable, val request: ImageLoadRequest, val dataSource: Any?, val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?, val isSampled: Boolean, val isPlaceholderCached: Boolean,
)

class StrongCache {
    /**
     * Stores nothing, so unlike the real strong cache no bitmap is kept.
     */
    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {}
}

class MemoryCache(val strongCache: StrongCache)

open class ImageLoader(val context: Context) : uq3

class ImageLoaderImpl(context: Context, val memoryCache: kotlin.Lazy<MemoryCache?>) : ImageLoader(context)

class MemoryCacheWriter(val imageLoader: ImageLoader)

class SystemCallbacks(val imageLoader: WeakReference<ImageLoader>) : ComponentCallbacks {
    var context: Context? = null

    fun shutdown() {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    /**
     * Does nothing, where the real callbacks clear the memory cache.
     */
    @Deprecated("ComponentCallbacks")
    override fun onLowMemory() {}
}

interface ImageEngine {
    val systemCallbacks: SystemCallbacks
    val memoryCacheWriter: MemoryCacheWriter

    suspend fun decode(fetchResult: FetchedSource, components: ComponentSet, request: ImageLoadRequest, mappedData: Any,
                       options: DecodeOptions, eventListener: LoadEventListener): Any?

    suspend fun execute(request: ImageLoadRequest, mappedData: Any, options: DecodeOptions, eventListener: LoadEventListener): ExecuteResult
}
