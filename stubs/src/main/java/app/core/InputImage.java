// Stand-in for ML Kit's InputImage: the image file that text recognition reads.
package app.core;

import java.io.File;

public final class InputImage {
    public final File file;

    public InputImage(File file) {
        this.file = file;
    }
}
