/*
 * Tests the study group route: creating groups, posting in one group, viewing its stats, and
 * reading everything back from the study_groups preferences on a later visit. A group without a
 * name is not created.
 */
package app.core

import kotlin.Unit
import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StudyGroupsTest : AiScreenTestBase() {
    /**
     * Fills the new-group dialog; the member count is typed as text and later shows as "N
     * members".
     */
    private fun create(title: String, owner: String, members: String) {
        tap("New group")
        type("Group name", title)
        type("Your name", owner)
        type("Members", members)
        tap("Create")
    }

    @Test
    fun twoGroupsAndAPostAreKeptAcrossVisits() {
        showRoute("study_group")
        create("Biology", "Ana", "4")
        create("Chemistry", "Ben", "3")
        tap("Biology")
        type("Enter text in Biology", "Quiz on Friday?")
        tap("Post")
        assertTrue(screen().contains("You: Quiz on Friday?"))
        tap("Stats")
        // Stats show the member count as it was typed and one message after the single post.
        assertTrue(screen().contains("4 members") && screen().contains("1 messages"))

        // A new visit reads the groups back from prefs.
        showRoute("study_group")
        val s = screen()
        // The list row joins the member count and the owner's name.
        assertTrue(s, s.contains("Biology") && s.contains("Chemistry") && s.contains("3 members · Owner: Ben"))
        tap("Biology")
        assertTrue(screen().contains("You: Quiz on Friday?"))
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("study_groups", Context.MODE_PRIVATE).getString("groups", "")!!
        assertTrue(stored.contains("Quiz on Friday?"))
    }

    @Test
    fun aGroupNeedsAName() {
        showRoute("study_group")
        tap("New group")
        tap("Create")
        // With an empty name, Create leaves the new-group dialog open.
        assertTrue(screen().contains("New study group"))
    }
}
