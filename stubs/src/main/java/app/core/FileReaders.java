// Stand-in for kotlin.io's File.readText (renamed FileReaders.readText), UTF-8.
package app.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileReaders {
    private FileReaders() {
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), DefaultCharsets.UTF_8);
    }
}
