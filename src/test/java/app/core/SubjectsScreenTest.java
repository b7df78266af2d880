/*
 * Tests the subjects list composable, hosted directly in a ComposeView on a bare Activity. The
 * tests add two subjects, delete one, check that the list is saved in the subjects preferences and
 * reloads in a new activity, and check that a blank name is refused. screen idles the main looper
 * before rendering, show installs the composable, and add drives the add dialog.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import device.Screen;

@RunWith(RobolectricTestRunner.class)
public class SubjectsScreenTest {

    /**
     * Idles pending work, so the rendered tree reflects the last action.
     */
    private static String screen(ComposeView view) {
        ShadowLooper.idleMainLooper();
        return Screen.render(view);
    }

    private static ComposeView show(Activity activity) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The lambda is the Java form of composable content: it receives the composer, passes it
        // on with 0 as the changed mask, and returns Unit.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SubjectsPrefs.ShowSubjects(new SubjectsAction((byte) 3), (ComposeRecorder) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    private static void add(ComposeView view, String name, String description) {
        assertTrue(Screen.tap(view, "Add"));
        assertTrue(screen(view), Screen.type(view, "Subject", name));
        assertTrue(Screen.type(view, "Description (optional)", description));
        // The dialog's own Add is the last control named Add (the top bar has one too).
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\[(\\d+)\\] button Add").matcher(screen(view));
        String last = null;
        while (m.find()) {
            last = m.group(1);
        }
        // Tapping by the id string targets exactly that control.
        assertTrue(Screen.tap(view, last));
    }

    @Test
    public void addTwoSubjectsDeleteOneAndTheyStaySaved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = show(activity);
        String empty = screen(view);
        assertTrue(empty, empty.contains("No subjects yet"));

        add(view, "Biology", "Cells");
        add(view, "History", "");
        String two = screen(view);
        assertTrue(two, two.contains("Biology") && two.contains("Cells") && two.contains("History"));
        assertFalse(two, two.contains("No subjects yet"));

        assertTrue(Screen.tap(view, "Delete"));
        String one = screen(view);
        assertFalse(one, one.contains("Biology"));
        assertTrue(one, one.contains("History"));

        String saved = activity.getSharedPreferences("subjects", Context.MODE_PRIVATE).getString("list", "");
        // The list is stored as JSON with a name field for each subject.
        assertTrue(saved, saved.contains("\"name\":\"History\"") && !saved.contains("Biology"));
        // A second activity builds a new view, and History comes back from the preferences.
        ComposeView again = show(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(screen(again).contains("History"));
    }

    @Test
    public void aSubjectNeedsAName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = show(activity);
        screen(view);
        // add asserts only that its taps succeed; the name of three spaces is then refused.
        add(view, "   ", "Only a description");
        String after = screen(view);
        assertTrue(after, after.contains("No subjects yet"));
        // A refused add writes nothing, so the list key stays absent.
        assertEquals(null, activity.getSharedPreferences("subjects", Context.MODE_PRIVATE).getString("list", null));
    }
}
