/*
 * Walks the document scanner end to end through MainActivity. The test opens the scanner from a
 * deep link, feeds it two picked images, pages through the preview, then titles and saves the
 * scan. It exports the scan as a PDF plus a text file under the app's files directory, then
 * deletes the scan from the history. The screen helper from MainActivityTestBase is called after
 * each action, and the string it returns is what the assertions search.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.StudyGApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import device.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
public class ScannerScreenTest extends MainActivityTestBase {
    @Test
    public void savedScanIsInTheHistoryWithItsPagesSavedAsPdfWithItsTextAndIsDeletedThere() throws Exception {
        File dir = Files.createTempDirectory("scan").toFile();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://scanner"))).setup();
        View root = controller.get().getWindow().getDecorView();
        screen(controller);
        assertTrue(Screen.tap(root, "Document scanner"));
        screen(controller);
        // The queued files are handed out by the Pick images tap below; the second image has no
        // text lines, which later shows up as the unreadable page.
        device.PickedFiles.offer(FlashcardScanJobTestKt.scannedPage(dir, "p1.jpg", "Photosynthesis converts light energy."));
        device.PickedFiles.offer(FlashcardScanJobTestKt.scannedPage(dir, "p2.jpg"));
        assertTrue(Screen.tap(root, "Pick images"));
        String sheet = screen(controller);
        // Two queued images give a two-page preview sheet.
        assertTrue(sheet, sheet.contains("Page 1 of 2"));
        assertTrue(Screen.tap(root, "Next"));
        String next = screen(controller);
        assertTrue(next, next.contains("Page 2 of 2"));
        assertTrue(Screen.type(root, "Document title", "Biology"));
        screen(controller);
        assertTrue(Screen.tap(root, "Save"));
        String saved = screen(controller);
        // The history row joins the typed title and the page count.
        assertTrue(saved, saved.contains("Biology · 2 pages"));
        // The header's "Save PDF to ... Documents": the PDF, and the pages' text beside it (the blank page unreadable).
        assertTrue(Screen.tap(root, "Back"));
        screen(controller);
        assertTrue(Screen.tap(root, "Save PDF to"));
        File text = new File(controller.get().getFilesDir(), "documents/Scans/Biology.txt");
        // The export finishes asynchronously, so this loop polls up to 200 times at 50 ms, about
        // 10 seconds, until the text file has content, idling the screen on each round.
        for (int i = 0; i < 200 && text.length() == 0; i++) {
            Thread.sleep(50);
            screen(controller);
        }
        assertTrue(new File(text.getParentFile(), "Biology.pdf").length() > 0);
        String read = new String(Files.readAllBytes(text.toPath()));
        // Each page's text follows a "[Page n]" header, and the second page, which has no text,
        // gets the OCR failure line instead.
        assertTrue(read, read.startsWith("[Page 1]\nPhotosynthesis converts light energy.") && read.endsWith("[Page 2]\nOCR: page 2 unreadable"));
        assertTrue(Screen.tap(root, "Document scanner"));
        screen(controller);
        assertTrue(Screen.tap(root, "Biology · 2 pages"));
        String dialog = screen(controller);
        // The detail dialog for the entry shows its page count and its kind.
        assertTrue(dialog, dialog.contains("2 pages · DOCUMENT"));
        assertTrue(Screen.tap(root, "Delete"));
        String deleted = screen(controller);
        // After Delete the title no longer appears anywhere on screen.
        assertFalse(deleted, deleted.contains("Biology"));
    }
}
