/*
 * Hosts HighlightFilterBar alone in a plain activity and checks how it filters the seven
 * annotations it shows without any data set up, first by category chip and then by search text.
 * Counts are read off the rendered tree.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import device.Screen;

@RunWith(RobolectricTestRunner.class)
public class HighlightFilterBarTest {

    private static String screen(ComposeView view) {
        ShadowLooper.idleMainLooper();
        return Screen.render(view);
    }

    @Test
    public void annotationListFiltersByCategoryAndSearch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // An empty callback: back is never tapped here.
        ComposableLambda2 onBack = new ComposableLambda2() {
        };
        // The content lambda receives the composer and change flags, so the composable is called
        // from Java with that composer and 0.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            HighlightFilterBar.HighlightFilterBar("Annotations", onBack, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String all = screen(view);
        assertTrue(all, all.contains("7 annotations") && all.contains("The mitochondria is the powerhouse of the cell"));

        assertTrue(Screen.tap(view, "Note"));
        String notes = screen(view);
        assertTrue(notes, notes.contains("2 annotations") && notes.contains("Compare with chapter 3"));
        // The Note chip drops the highlight about mitochondria.
        assertFalse(notes, notes.contains("The mitochondria is the powerhouse"));

        assertTrue(Screen.type(view, "Search", "enzyme"));
        String found = screen(view);
        // Search narrows within the chosen category: only one of the two notes matches enzyme.
        assertTrue(found, found.contains("1 annotations") && found.contains("Compare with chapter 3"));
        assertFalse(found, found.contains("Important for exam"));

        // Switching to Strikethrough while the search is still set leaves nothing.
        assertTrue(Screen.tap(view, "Strikethrough"));
        String none = screen(view);
        assertTrue(none, none.contains("No annotations found") && none.contains("0 annotations"));
    }
}
