/*
 * Starts MainActivity under Robolectric and drives it through the text that Screen renders: tab
 * taps, a deep link sent to the running activity, back presses, the Tools and Notes hubs, the PIN
 * lock and a cold start from a link. Each render comes from the base class's screen, which idles
 * the main looper first. Tabs are tapped by the number printed on their line, and bottomTab finds
 * the bottom bar's number in the rendered text.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.StudyGApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import device.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
public class MainNavigationTest extends MainActivityTestBase {
    /**
     * Screen reads and taps the window's decor view.
     */
    private static View root(ActivityController<MainActivity> controller) {
        return controller.get().getWindow().getDecorView();
    }

    /** The number of the bottom bar's tab {@code label} (the last tab of that label; Home's own tab row comes first). */
    private static String bottomTab(String screen, String label) {
        // Matches lines such as "[12] tab [ ] Notes", where the box holds one state character and
        // the line ends after the label.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\[(\\d+)\\] tab \\[.\\] " + label + "\\n").matcher(screen);
        String number = null;
        // Each later match replaces the earlier one. With "[3] tab [ ] Notes" and "[12] tab [ ]
        // Notes", the result is "12", from the bottom bar.
        while (m.find()) {
            number = m.group(1);
        }
        // The result is null when no tab line carries the label.
        return number;
    }

    @Test
    public void tabsDeepLinkAndBackMoveThroughTheBackStack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        String home = screen(controller);
        // "[x]" marks the selected tab and "[ ]" the others.
        assertTrue(home, home.contains("tab [x] Home") && home.contains("tab [ ] Research"));

        assertTrue(Screen.tap(root(controller), bottomTab(home, "Notes")));
        assertTrue(screen(controller).contains("tab [x] Notes"));

        // newIntent gives the link to the activity that is already running instead of starting a
        // new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://research")));
        assertTrue(screen(controller).contains("tab [x] Research"));

        // Research was pushed over Notes; back returns to Notes, then to Home, the start.
        controller.get().onBackPressed();
        assertTrue(screen(controller).contains("tab [x] Notes"));
        controller.get().onBackPressed();
        assertTrue(screen(controller).contains("tab [x] Home"));
        // Home is the start, so the activity is not finishing yet; the next back press finishes
        // it.
        assertEquals(false, controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void notesAndToolsTabsOpenTheHubOnTheirToolsAndATileOpensItsScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        assertTrue(Screen.tap(root(controller), bottomTab(screen(controller), "Tools")));
        String tools = screen(controller);
        // The Tools tab opens the hub on its agents tab, whose label carries the count 6.
        // Notes-only tiles such as Cornell notes are absent.
        assertTrue(tools, tools.contains("tab [x] AI Agents 6") && tools.contains("Tutoring hub 6 AI tutors") && !tools.contains("Cornell notes"));

        assertTrue(Screen.tap(root(controller), bottomTab(tools, "Notes")));
        String notes = screen(controller);
        assertTrue(notes, notes.contains("tab [x] Notes 4") && notes.contains("Chat notes Conversational") && !notes.contains("Tutoring hub"));
        // A tile renders as its title followed by its subtitle, so the tap text holds both.
        assertTrue(Screen.tap(root(controller), "Cornell notes Structured"));
        String cornell = screen(controller);
        // The opened tool keeps the Notes tab selected.
        assertTrue(cornell, cornell.contains("New Cornell note") && cornell.contains("tab [x] Notes"));
    }

    @Test
    public void lockedAppShowsOnlyTheLockUntilTheRightPin() {
        // Only the hash of "2468" from AppLockGate.passcodeHash is stored, together with the flag
        // that turns the lock on.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsAccessor.PREFS_NAME, 0).edit()
                .putBoolean("lock_enabled", true).putString("passcode_hash", AppLockGate.passcodeHash("2468")).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        String locked = screen(controller);
        // With no "tab" text on screen, nothing behind the lock is shown.
        assertTrue(locked, locked.contains("StudyG is locked") && !locked.contains("tab"));

        assertTrue(Screen.type(root(controller), "PIN", "1357"));
        assertTrue(Screen.tap(root(controller), "Unlock"));
        String wrong = screen(controller);
        // After a wrong PIN the lock stays and shows "Wrong PIN".
        assertTrue(wrong, wrong.contains("Wrong PIN") && !wrong.contains("tab"));

        assertTrue(Screen.type(root(controller), "PIN", "2468"));
        assertTrue(Screen.tap(root(controller), "Unlock"));
        assertTrue(screen(controller).contains("tab [x] Home"));
    }

    @Test
    public void assistantDeepLinkOpensTheAgentsUnderTheHomeTabAndItsBackArrowReturns() {
        // A cold start from the link: the route is opened once the graph is set.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("studyg://assistant"))).setup();
        String agents = screen(controller);
        assertTrue(agents, agents.contains("AI Agents") && agents.contains("tab [x] Home"));
        assertTrue(Screen.tap(root(controller), "ArrowBack"));
        String home = screen(controller);
        // The back arrow leaves the agents screen while Home stays the selected tab.
        assertTrue(home, !home.contains("AI Agents") && home.contains("tab [x] Home"));
    }
}
