// Stand-in for ML Kit's InputImage.fromFilePath: a file: URI is read in place, any other URI is copied to the cache first.
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class InputImages {
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new InputImage(new File(uri.getPath()));
        }
        File copy = File.createTempFile("ocr_", ".img", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            in.transferTo(out);
        }
        return new InputImage(copy);
    }
}
