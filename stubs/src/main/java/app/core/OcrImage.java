// Stand-in for ML Kit's InputImage.fromBitmap under the name OcrImage (the same thing as BitmapSample) and its usage log.
package app.core;

import android.graphics.Bitmap;

public final class OcrImage extends BitmapSample {
    public OcrImage(Bitmap bitmap) {
        super(bitmap);
    }

    public static void logImage(int format, long startMillis, int height, int width, int bytes) {
        recordBitmapSample(format, startMillis, height, width, bytes);
    }
}
