// Stand-in for AndroidX FileProvider (its getUriForFile under the renamed name c): with no provider host here, the
// file's own URI, which the content resolver opens for reading and writing.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri c(Context context, File file, String authority) {
        return Uri.fromFile(file);
    }
}
