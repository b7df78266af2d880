// Stand-in for kotlin.io's File.readText under the name FileUtils; the one body is FileReaders'.
package app.core;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) throws IOException {
        return FileReaders.readText(file);
    }
}
