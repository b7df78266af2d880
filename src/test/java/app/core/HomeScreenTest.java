/*
 * Starts MainActivity on a database seeded through raw SQL. It checks the home dashboard, the
 * study tools list and its search, the progress card's recall figure, the status notification's
 * title, and the day's challenges. waitFor polls the rendered screen because the data arrives
 * asynchronously, and statusTitle reads the first posted notification.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.StudyGApplication;
import com.brarano.studyg.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import device.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
public class HomeScreenTest extends MainActivityTestBase {
    /** The screen once it shows {@code text} (the database is read off the main thread), or after a second. */
    private static String waitFor(ActivityController<MainActivity> controller, String text) throws InterruptedException {
        String shown = screen(controller);
        // Up to 50 retries 20 ms apart cap the wait at about a second; the last render is returned
        // even if the text never shows.
        for (int i = 0; i < 50 && !shown.contains(text); i++) {
            Thread.sleep(20);
            shown = screen(controller);
        }
        return shown;
    }

    /** The title of the study status notification that the home screen posts. */
    private static String statusTitle() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first notification is read, so the status notification must be the first one
        // posted.
        Notification status = Shadows.shadowOf(manager).getAllNotifications().get(0);
        return status.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void homeShowsTilesAndStatsFromTheDatabaseAndATileOpensItsScreen() throws Exception {
        AppDatabase2 db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getConnection();
        long now = System.currentTimeMillis();
        // Columns are given by position, so these inserts depend on each table's column order.
        db.execSQL("INSERT INTO flashcard_decks VALUES ('d1', 'Biology', '', 0, 1, 0, " + now + ", NULL)");
        // The home screen counts this single card as due.
        db.execSQL("INSERT INTO flashcards VALUES ('c1', 'd1', 'Cell', 'Unit of life', 'MEDIUM', 2.5, 0, 0, " + (now - 1000) + ", " + now + ")");
        // Going by the asserts below, this row gives a streak of 4 and 25 study minutes.
        db.execSQL("INSERT INTO user_progress VALUES ('user_progress', 40, 1, 4, 4, NULL, 25, 3, 0)");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        View root = controller.get().getWindow().getDecorView();
        // Waits for the due count because the tiles fill from the database asynchronously.
        String home = waitFor(controller, "Due Cards 1");
        assertTrue(home, home.contains("tab [x] Dashboard") && home.contains("Due Cards 1 Due Cards") && home.contains("Study Mins 25") && home.contains("Streak 4 Streak"));
        // The title says "card" for one due card and "cards" for twenty in the later test.
        assertEquals("1 card due · 4-day streak", statusTitle());

        // The study tools page lists the tiles; the search narrows them to those whose title or subtitle matches.
        assertTrue(Screen.tap(root, "Study tools"));
        String tools = waitFor(controller, "Flashcards 1 due");
        assertTrue(tools, tools.contains("Flashcards 1 due") && tools.contains("Focus timer Pomodoro"));
        // Lowercase "quiz" still matches Quizzes, so the search ignores case.
        assertTrue(Screen.type(root, "Find a study tool", "quiz"));
        String found = screen(controller);
        assertTrue(found, found.contains("Quizzes Test yourself") && !found.contains("Focus timer"));
        // Clearing the search brings the Flashcards tile back before it is tapped.
        assertTrue(Screen.type(root, "Find a study tool", ""));
        screen(controller);

        assertTrue(Screen.tap(root, "Flashcards 1 due"));
        String flashcards = waitFor(controller, "Biology");
        // With Dashboard gone, the flashcards screen has replaced home rather than sitting beside
        // it.
        assertTrue(flashcards, flashcards.contains("Biology") && !flashcards.contains("Dashboard"));
        // Back returns to the dashboard tab.
        controller.get().onBackPressed();
        assertTrue(screen(controller).contains("tab [x] Dashboard"));
    }
    @Test
    public void theRecallCardReadsTheStudyMinutesAndStreak() throws Exception {
        ActivityController<MainActivity> fresh = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        assertTrue(Screen.tap(fresh.get().getWindow().getDecorView(), "Progress"));
        // With no progress stored, the recall card reads 64%.
        String card = screen(fresh);
        assertTrue(card, card.contains("text 64%") && card.contains("Building Retrieval Strength"));
        // Torn down before the row is inserted and a second activity is started.
        fresh.pause().stop().destroy();

        // A five-day streak and 60 minutes lift the recall figure to 87%, in a different zone.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getConnection().execSQL("INSERT INTO user_progress VALUES ('user_progress', 40, 1, 5, 5, NULL, 60, 3, 0)");
        ActivityController<MainActivity> studied = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Waits for the minutes first so the card is read from the new row.
        waitFor(studied, "Study Mins 60");
        assertTrue(Screen.tap(studied.get().getWindow().getDecorView(), "Progress"));
        card = screen(studied);
        assertTrue(card, card.contains("text 87%") && card.contains("Optimal Bjork Desirable-Difficulty Zone"));
    }

    @Test
    public void homeCreatesTodaysThreeChallengesOnceAndTheGoalsCardCountsTheDoneOnes() throws Exception {
        AppDatabase2 db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getConnection();
        long now = System.currentTimeMillis();
        db.execSQL("INSERT INTO flashcard_decks VALUES ('d1', 'Biology', '', 0, 1, 0, " + now + ", NULL)");
        // Twenty due cards give the review challenge a target of 20 that is already met.
        for (int i = 0; i < 20; i++) {
            db.execSQL("INSERT INTO flashcards VALUES ('c" + i + "', 'd1', 'F" + i + "', 'B', 'MEDIUM', 2.5, 0, 0, " + (now - 1000) + ", " + now + ")");
        }

        // Twenty due cards when the day's challenges are made: the review challenge starts done, so the card reads 1/3.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        String home = waitFor(first, "button 1/3");
        assertTrue(home, home.contains("button 1/3"));
        // There is no progress row yet, so the streak reads 0.
        assertEquals("20 cards due · 0-day streak", statusTitle());
        first.pause().stop().destroy();
        // A second start the same day finds them and makes none.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        assertTrue(waitFor(second, "button 1/3").contains("button 1/3"));
        StringBuilder stored = new StringBuilder();
        // Ordered by XP reward, descending, so the three rows come out in a fixed order.
        try (DbCursor rows = db.query("SELECT type, target, progress, completed FROM daily_challenges ORDER BY xpReward DESC")) {
            while (rows.moveToNext()) {
                // Each row prints as type progress/target, followed by done when completed is
                // nonzero.
                stored.append(rows.getString(0)).append(' ').append(rows.getLong(2)).append('/').append(rows.getLong(1)).append(rows.getLong(3) != 0 ? " done;" : ";");
            }
        }
        // Exactly three rows after two starts means the second start made no duplicates.
        assertEquals("REVIEW_CARDS 20/20 done;FOCUS_MINUTES 0/25;COMPLETE_QUIZ 0/1;", stored.toString());
    }
}
