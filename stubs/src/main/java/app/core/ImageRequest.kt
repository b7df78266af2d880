// Stand-in for an image loader's transformation step pieces (renamed): the decoded result (ImageRequest), the request's
// context (AppContextProvider), the decode options (ImageSize), a transformation, the memory cache and event listener
// it is handed, the configs a transformation may take, and the drawable-to-bitmap conversion (ImageDecoder).
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size

class ImageRequest(val drawable: Drawable, val cacheable: Boolean, val source: Any?, val key: String?)

class AppContextProvider(val appContext: Context) : ImageLoadRequest(MemoryPolicy(true)) {
    init {
        a = appContext
    }

    /** The model the request loads (AppContextBuilder.value). */
    @JvmField var data: Any? = null
}

class ImageSize(val config: Bitmap.Config, val target: Size, val scaleType: Int, val quality: Boolean) {
    /** The request's context (read by UriMapper for resource Uris). */
    @JvmField var context: Context? = null
}

interface Transformation {
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}

interface ImageCache

interface ImageTransformer

val VALID_TRANSFORMATION_CONFIGS: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

object ImageDecoder {
    /** Draws [drawable] into a new bitmap of [size] (its own size when it has one and [allowInexact] is set). */
    fun decode(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Int, allowInexact: Boolean): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap.config == config && allowInexact) return drawable.bitmap
        val width = if (allowInexact && drawable.intrinsicWidth > 0) drawable.intrinsicWidth else maxOf(size.width, 1)
        val height = if (allowInexact && drawable.intrinsicHeight > 0) drawable.intrinsicHeight else maxOf(size.height, 1)
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
