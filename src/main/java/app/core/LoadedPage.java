package app.core;

import android.net.Uri;

/** A page picked for import: where it is and its type (an image, or a PDF whose first page is read). */
public final class LoadedPage {
    public final Uri uri;
    public final String mimeType;

    public LoadedPage(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
