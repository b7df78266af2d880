package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The file pickers' result callbacks of DialogKt (kinds 0 to 2): each picked Uri is read as a FileInfo through the
 * captured context, with its text when it is a text file, and the files are handed to onClick as a list. Nothing
 * picked calls nothing.
 */
public final class ContextCapture implements ai1 {
    public final byte kind;
    public Context context;
    public ai1 onClick;

    public ContextCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        List picked = result instanceof List ? (List) result : result == null ? List.of() : List.of(result);
        List files = new ArrayList();
        for (Object uri : picked) {
            FileInfo file = uri instanceof Uri ? FileMetadataReader.queryFileInfo(this.context, (Uri) uri) : null;
            if (file != null) {
                files.add(new FileInfo(file.uri, file.name, file.mimeType, file.size, FileMetadataReader.readTextPreview(this.context, file.uri, 2_000_000)));
            }
        }
        if (!files.isEmpty()) {
            this.onClick.h(files);
        }
        return kotlin.Unit.INSTANCE;
    }
}
