/*
 * Drives the flashcards route of MainActivity by rendered screen text. A deck is created and
 * opened, and the Add dialog is dismissed. Two cards are added, one edited and one deleted. The
 * deck is then read aloud through the shadow text-to-speech engine and finally deleted. Row counts
 * are read straight from the database connection to confirm that each change reached storage, and
 * screen(controller) is called after each action before the next check.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.concurrent.TimeUnit;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.StudyGApplication;
import com.brarano.studyg.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import device.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
public class DeckDetailScreenTest extends MainActivityTestBase {
    /**
     * Opens the Add dialog, fills both sides and confirms. The screen is refreshed between steps
     * so the dialog's fields and button are present when used.
     */
    private static void addCard(View root, ActivityController<MainActivity> controller, String front, String back) {
        assertTrue(Screen.tap(root, "Add"));
        screen(controller);
        assertTrue(Screen.type(root, "Front (question)", front));
        assertTrue(Screen.type(root, "Back (answer)", back));
        screen(controller);
        assertTrue(Screen.tap(root, "Add card"));
        screen(controller);
    }

    private static long count(String sql) {
        // Expects a query returning one row, like COUNT(*), and reads its first column as a long.
        SqlStatement statement = AppDatabase.instance.getConnection().prepare(sql);
        statement.step();
        long value = statement.getLong(0);
        statement.close();
        return value;
    }

    @Test
    public void cardsAreAddedEditedDeletedSpokenAndTheDeckDeleted() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://flashcards"))).setup();
        View root = controller.get().getWindow().getDecorView();
        screen(controller);
        Screen.tap(root, "Create deck");
        screen(controller);
        Screen.type(root, "Deck name", "Chemistry");
        screen(controller);
        Screen.tap(root, "Create");
        screen(controller);
        assertTrue(Screen.tap(root, "Chemistry"));
        String deck = screen(controller);
        // A new deck starts with no cards and none due.
        assertTrue(deck, deck.contains("0 cards · 0 due"));
        // Back closes the Add flashcard dialog as its Cancel does; the deck stays.
        assertTrue(Screen.tap(root, "Add"));
        screen(controller);
        assertTrue(Screen.dismiss(root));
        String closed = screen(controller);
        assertTrue(closed, closed.contains("0 cards · 0 due") && !closed.contains("Add card"));

        addCard(root, controller, "H2O", "Water");
        addCard(root, controller, "NaCl", "Salt");
        String two = screen(controller);
        // Each new card counts as due, so two cards show '2 cards · 2 due' and both backs are
        // listed.
        assertTrue(two, two.contains("2 cards · 2 due") && two.contains("text Water") && two.contains("text Salt"));

        // The second card's Edit and Delete follow the first card's.
        assertTrue(Screen.tap(root, "Edit"));
        screen(controller);
        assertTrue(Screen.type(root, "Back (answer)", "Dihydrogen monoxide"));
        screen(controller);
        assertTrue(Screen.tap(root, "Save"));
        String edited = screen(controller);
        assertTrue(edited, edited.contains("Dihydrogen monoxide"));
        // Delete, like Edit, acts on the first card, H2O, so NaCl is the one left and read aloud
        // below.
        assertTrue(Screen.tap(root, "Delete"));
        String one = screen(controller);
        assertTrue(one, one.contains("1 cards · 1 due"));
        // One flashcard row is left in storage.
        assertEquals(1, count("SELECT COUNT(*) FROM flashcards"));

        assertTrue(Screen.tap(root, "Listen to deck"));
        screen(controller);
        // The shadow of the last engine created is the one the Listen action made.
        ShadowTextToSpeech tts = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine reports it is ready; the deck is then read card by card, front then back, each after the
        // time its text takes to speak.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Right after init, only the first card's front is spoken, prefixed with its number.
        assertEquals("Card 1. NaCl", tts.getLastSpokenText());
        // Advancing the main looper two seconds lets the delayed back of the card be spoken.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Salt", tts.getLastSpokenText());

        assertTrue(Screen.tap(root, "Options"));
        screen(controller);
        // This Delete comes from the deck's Options menu and removes the deck itself.
        assertTrue(Screen.tap(root, "Delete"));
        String list = screen(controller);
        assertTrue(list, list.contains("No flashcard decks yet"));
        // The sum is 0 only if both tables are empty, so the deck's cards are removed along with
        // the deck.
        assertEquals(0, count("SELECT COUNT(*) FROM flashcards") + count("SELECT COUNT(*) FROM flashcard_decks"));
    }
}
