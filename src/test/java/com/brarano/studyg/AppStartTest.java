/*
 * Starts MainActivity with different intents and checks the outcome. The first start grants
 * starter credits, shared text becomes a saved note and routes to Cornell notes, and deep link
 * hosts map to routes. The route is read from the activity's pendingRoute value, and the database
 * singleton is reset before and after each test.
 */
package com.brarano.studyg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.brarano.studyg.data.local.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.core.CardPair;

@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
public class AppStartTest {
    /**
     * Running both before and after each test means every test opens the database anew and leaves
     * none open for the next one.
     */
    @Before
    @After
    public void freshDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Returns null when no route is pending; otherwise the route string is the first member of the
     * pending CardPair.
     */
    private static String route(MainActivity activity) {
        CardPair entry = (CardPair) activity.pendingRoute.getValue();
        return entry == null ? null : (String) entry.first;
    }

    @Test
    public void startGrantsTheStarterCreditsOnce() {
        start(new Intent(Intent.ACTION_MAIN));
        StudyGApplication app = (StudyGApplication) RuntimeEnvironment.getApplication();
        // onCreate runs a second time here, so the checks for exactly 200 show that the grant is
        // not added again.
        app.onCreate();
        SharedPreferences trial = app.getSharedPreferences("brarano_trial", 0);
        assertEquals(200, trial.getInt("available_credits", 0));
        assertEquals(200, trial.getInt("total_credits_granted", 0));
        assertTrue(trial.getLong("trial_start_ms", 0L) > 0L);
    }

    @Test
    public void sharedTextIsSavedAsANoteAndOpensCornellNotes() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Mitosis\nCells divide in four phases.");
        MainActivity activity = start(share);
        assertEquals("cornell_notes", route(activity));
        String notes = activity.getSharedPreferences("cornell_notes", 0).getString("notes", "");
        assertTrue(notes, notes.contains("\"title\":\"Mitosis\""));
    }

    @Test
    public void deepLinkHostsMapToTheirRoutes() {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://notes")));
        assertEquals("cornell_notes", route(activity));
        // The first log line under the StudyGDeepLink tag must end with the route that was chosen.
        assertTrue(ShadowLog.getLogsForTag("StudyGDeepLink").get(0).msg.endsWith("-> route=cornell_notes"));
        assertEquals("user_guide?feature=quiz", activity.resolveDeepLinkRoute(new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://guide/quiz"))));
        // An unknown host gives null rather than some default route.
        assertNull(activity.resolveDeepLinkRoute(new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://nowhere"))));
    }
}
