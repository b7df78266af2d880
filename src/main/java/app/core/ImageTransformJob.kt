/*
 * Builds a new ImageRequest whose drawable holds the request's image after every transformation
 * has been applied in list order, each one getting the previous result. The cacheable flag, source
 * and key are copied from the incoming request.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class ImageTransformJob(
    private val cache: ImageCache?,
    private val request: ImageRequest,
    private val size: ImageSize,
    private val transformations: List<Transformation?>,
    private val transformer: ImageTransformer,
    private val context: AppContextProvider,
) {
    suspend fun run(scope: CoroutineScope): ImageRequest? {
        // A bitmap with a null config counts as ARGB_8888 for this check. Any other drawable, or a
        // bitmap whose config is not accepted, goes through ImageDecoder with the size's config,
        // target, scale type and quality.
        val initialBitmap = if (request.drawable is BitmapDrawable &&
            (request.drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in VALID_TRANSFORMATION_CONFIGS
        ) {
            request.drawable.bitmap
        } else {
            ImageDecoder.decode(
                request.drawable, size.config, size.target, size.scaleType, size.quality
            )
        }
        var combinedBitmap = initialBitmap
        for (transformation in transformations) {
            // A null entry ends the whole job with a null result rather than skipping that step.
            if (transformation == null) {
                ErrorLog.fail()
                return null
            }
            // Only non-null entries reach this point, so the cast always succeeds
            combinedBitmap =
                (transformation as Transformation).transform(combinedBitmap, size.target)
            // Checked after each step, so a cancelled scope stops the chain by throwing
            // CancellationException.
            scope.ensureActive()
        }

        return ImageRequest(
            BitmapDrawable(context.appContext.resources, combinedBitmap),
            request.cacheable,
            request.source,
            request.key
        )
    }
}
