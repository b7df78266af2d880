/*
 * Drives the flashcards screen through MainActivity. It creates a deck from an empty list, imports
 * decks from a cards deep link, and reviews one expanded deck. Deck names and card lists travel in
 * the link as URL-safe Base64. The tests check both the rendered tree and the stored rows, using
 * the screen helper of the shared activity test base.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.StudyGApplication;
import com.brarano.studyg.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import device.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
public class FlashcardsScreenTest extends MainActivityTestBase {
    @Test
    public void emptyListThenCreateNamedDeckWithColour() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://flashcards"))).setup();
        View root = controller.get().getWindow().getDecorView();
        String empty = screen(controller);
        assertTrue(empty, empty.contains("No flashcard decks yet"));

        // Tapping Create deck opens a dialog with name, description and colour fields.
        assertTrue(Screen.tap(root, "Create deck"));
        // A blank name creates nothing: the dialog's Create button stays disabled.
        String dialog = screen(controller);
        assertTrue(dialog, dialog.contains("button Create (disabled)"));
        assertTrue(Screen.type(root, "Deck name", "Biology"));
        assertTrue(Screen.type(root, "Description (optional)", "Cells"));
        // The colour swatch is found by its hex label.
        assertTrue(Screen.tap(root, "#F59E0B"));
        // Rendering lets the choices settle before Create is tapped.
        screen(controller);
        assertTrue(Screen.tap(root, "Create"));
        String listed = screen(controller);
        assertTrue(listed, listed.contains("Biology"));
        // Reads the row straight from the connection to check what was stored, not only what is
        // shown.
        SqlStatement row = AppDatabase.instance.getConnection().prepare("SELECT name, description, color FROM flashcard_decks");
        assertTrue(row.step());
        assertEquals("Biology", row.getText(0));
        assertEquals("Cells", row.getText(1));
        // The swatch #F59E0B is stored with full alpha, as 0xFFF59E0B in a long.
        assertEquals(0xFFF59E0BL, row.getLong(2));
        row.close();
    }

    private static String base64(String text) {
        // URL_SAFE and NO_WRAP keep the encoded text free of plus, slash and line breaks, so it
        // fits in a query parameter.
        return android.util.Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }

    @Test
    public void cardsLinkImportsIntoANamedDeckSkippingDuplicatePairs() {
        // Two q/a pairs, so the deck lists 2 flashcards.
        String items = "[{\"q\":\"Mitosis\",\"a\":\"Cell division\"},{\"q\":\"ATP\",\"a\":\"Energy\"}]";
        Uri link = Uri.parse("studyg://cards?deck=" + base64("Imported") + "&items=" + base64(items));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        String list = screen(controller);
        assertTrue(list, list.contains("Imported") && list.contains("2 flashcards"));
        // The same link again finds the deck by name and adds no pair it already holds.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, link));
        String again = screen(controller);
        assertTrue(again, again.contains("2 flashcards") && !again.contains("4 flashcards"));
    }

    @Test
    public void theReviewUnderAnExpandedDeckReviewsThatDeckOnly() throws InterruptedException {
        String two = "[{\"q\":\"Cell\",\"a\":\"Unit of life\"},{\"q\":\"DNA\",\"a\":\"Genetic code\"}]";
        // Chemistry gets three cards so its review count differs from Biology's two.
        String three = "[{\"q\":\"H2O\",\"a\":\"Water\"},{\"q\":\"NaCl\",\"a\":\"Salt\"},{\"q\":\"CO2\",\"a\":\"Carbon dioxide\"}]";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://cards?deck=" + base64("Biology") + "&items=" + base64(two)))).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://cards?deck=" + base64("Chemistry") + "&items=" + base64(three))));
        View root = controller.get().getWindow().getDecorView();
        String list = screen(controller);
        // Newest first: Chemistry's Expand comes first.
        assertTrue(list, list.indexOf("Chemistry") < list.indexOf("Biology"));
        // The first Expand belongs to Chemistry, the deck listed first.
        assertTrue(Screen.tap(root, "Expand"));
        screen(controller);
        assertTrue(Screen.tap(root, "Review"));
        String review = screen(controller);
        // Polls up to 50 times, 20 ms apart (about a second), until the remaining count shows.
        for (int i = 0; i < 50 && !review.contains("remaining"); i++) {
            Thread.sleep(20);
            review = screen(controller);
        }
        // Three remaining and an H2O question mean only Chemistry's cards are in the session.
        assertTrue(review, review.contains("3 remaining") && review.contains("Question H2O"));
    }
}
