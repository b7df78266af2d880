// Stand-in for ML Kit's TextRecognizer: hands the image file to the Tesseract OCR engine (Debian's tesseract-ocr,
// command `tesseract FILE stdout`) and returns its text; without Tesseract the task fails.
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public final class TextRecognizerClient {
    public RecognitionTask process(InputImage image) {
        try {
            ProcessBuilder builder = new ProcessBuilder("tesseract", image.file.getAbsolutePath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One OCR thread a page: Tesseract's thread pool slows a busy machine's recognition by a hundred times.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroy();
                throw new IllegalStateException("Text recognition timed out");
            }
            if (process.exitValue() != 0) {
                throw new IllegalStateException("Text recognition failed for " + image.file.getName());
            }
            String text = out.toString("UTF-8").replace("\f", "").trim();
            return new RecognitionTask(new RecognizedText(text), null);
        } catch (Exception e) {
            return new RecognitionTask(null, e);
        }
    }

    public void close() {
    }
}
