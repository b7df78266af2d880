// Stand-in for the image loader's bitmap image (renamed BitmapImage): an image that holds an Android bitmap.
package app.core;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
