/*
 * Opens the user guide at one feature through the route's feature argument. It checks the
 * greeting, breadcrumb, first step, a help question that shows its answer when tapped, and a
 * related-feature button. It then follows that button, searches by a keyword, and opens the found
 * feature's own screen, which is checked through the navigator's current route.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UserGuideTest : AiScreenTestBase() {
    @Test
    fun theGuideOpensAtAFeatureSearchesItsFeaturesAndOpensTheFeaturesScreen() {
        val navigator = showRoute("user_guide?feature=deck_export")
        var shown = screen()
        assertTrue(shown, shown.contains("Hi! Here's how Deck import and export works") && shown.contains("Home > User guide > Deck import and export")
            && shown.contains("1. Tap Import and pick a file.") && shown.contains("button 🃏  Flashcards"))
        tap("No card pairs found?")
        assertTrue(screen().contains("Each line needs a front and a back"))

        // A related feature opens in the guide; the search lists the features that match, by keyword too.
        tap("🃏  Flashcards")
        assertTrue(screen(), screen().contains("Hi! Here's how Flashcards works"))
        type("Search features", "pomodoro")
        shown = screen()
        assertTrue(shown, shown.contains("Focus timer") && !shown.contains("button 🃏"))
        tap("⏱  Focus timer")
        tap("Open Focus timer")
        assertEquals("focus_timer", navigator.getCurrentEntry().route)
    }
}
