// Stand-in for the image loader's bitmap utilities holder (obfuscated name h): a, the bitmap configs a
// transformation may keep.
package app.core;

import android.graphics.Bitmap;

public final class h {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private h() {
    }
}
