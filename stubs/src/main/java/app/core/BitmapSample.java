// Stand-in for ML Kit's InputImage.fromBitmap (renamed BitmapSample) and its usage log (recordBitmapSample, kept nowhere).
package app.core;

import android.graphics.Bitmap;

public class BitmapSample {
    public final Bitmap bitmap;

    public BitmapSample(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static void recordBitmapSample(int format, long startMillis, int height, int width, int bytes) {
    }
}
