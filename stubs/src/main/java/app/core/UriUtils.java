// Stand-in for the image loader's Uri helpers under a renamed name: isAssetUri tells a file:///android_asset/... Uri.
package app.core;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static boolean isAssetUri(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(ListUtils.firstOrNull(uri.getPathSegments()));
    }
}
