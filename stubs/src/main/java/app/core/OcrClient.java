// Stand-in for ML Kit's TextRecognizer over bitmaps (renamed OcrClient; the app's OcrService2): the bitmap goes to the
// Tesseract recognizer as a PNG file; the result (a complete task, as Unwrapper and TaskAwaiter take it) is one block
// with a line per text line, boxed in reading order. A failure is a failed RecognitionTask.
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class OcrClient implements OcrService2 {
    private final TextRecognizerClient recognizer;

    public OcrClient(TextRecognizerClient recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public Object process(BitmapSample image) {
        try {
            File file = File.createTempFile("ocr", ".png");
            try {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                RecognitionTask task = recognizer.process(new InputImage(file));
                if (!task.isSuccessful()) {
                    return task;
                }
                List<Object> lines = new ArrayList<>();
                String[] texts = task.result.text.split("\n");
                for (int i = 0; i < texts.length; i++) {
                    if (!texts[i].isBlank()) {
                        OcrTextLine line = new OcrTextLine();
                        line.text = texts[i];
                        line.boundingBox = new Rect(0, i * 10, texts[i].length(), i * 10 + 10);
                        lines.add(line);
                    }
                }
                List<Object> blocks = new ArrayList<>();
                blocks.add(new OcrBlock(lines));
                return new OcrResult(task.result.text, blocks);
            } finally {
                file.delete();
            }
        } catch (Exception e) {
            return new RecognitionTask(null, e);
        }
    }

    public void close() {
        recognizer.close();
    }
}
