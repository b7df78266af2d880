// Stand-in for Compose's AndroidImageBitmap (renamed xg): wraps the page bitmap.
package app.core;

import android.graphics.Bitmap;

public final class xg {
    public final Bitmap a;

    public xg(Bitmap bitmap) {
        this.a = bitmap;
    }
}
