// Stand-in for Compose's ImageBitmap (renamed): an Android bitmap.
package app.core;

public class ImageBitmap {
    public android.graphics.Bitmap bitmap;
}
