package app.core

import org.junit.Assert.assertTrue
import org.junit.Test

/** privacy_policy: the first commit's policy screen, its header block, the eight sections and the footer. */
class PrivacyPolicyTest : AiScreenTestBase() {
    @Test
    fun policyShowsHeaderSectionsAndFooter() {
        showRoute("privacy_policy")
        val s = screen()
        val header = s.indexOf("StudyG privacy policy")
        val first = s.indexOf("Information We Collect")
        val footer = s.indexOf("All rights")
        assertTrue(s, header in 0 until first && s.contains("Last updated March 2026") && s.contains("Contact Us") && footer > first)
    }
}
