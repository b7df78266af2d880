/*
 * Tests the scan-to-flashcards job against images drawn in the JVM. scannedPage renders lines of
 * text into an image file. generate runs the job with fresh states for message, deck id and
 * loading, then returns their final values. One test points the app at a local model server and
 * expects a deck whose cards come from the scanned text; the other expects a scan with too little
 * text to make no deck.
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.brarano.studyg.StudyGApplication
import com.brarano.studyg.data.local.AppDatabase
import device.LocalLlmServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A page image with the given lines of text, as a camera or photo picker hands it in. */
fun scannedPage(dir: File, name: String, vararg lines: String): File {
    // Headless mode lets AWT draw without a display.
    System.setProperty("java.awt.headless", "true")
    // Height grows 50 pixels per line plus a 40 pixel margin: two lines give 140.
    val image = BufferedImage(900, 40 + 50 * lines.size, BufferedImage.TYPE_BYTE_GRAY)
    val g = image.createGraphics()
    g.color = Color.WHITE
    // White fill first, since a new gray image starts black.
    g.fillRect(0, 0, image.width, image.height)
    g.color = Color.BLACK
    g.font = Font(Font.SANS_SERIF, Font.PLAIN, 32)
    lines.forEachIndexed { i, line -> g.drawString(line, 20, 50 + 50 * i) }
    // The format comes from the file extension, so "p1.jpg" writes a JPEG.
    return File(dir, name).also { ImageIO.write(image, name.substringAfterLast("."), it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StudyGApplication::class)
class FlashcardScanJobTest {
    private lateinit var ctx: Context

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = BooleanState.stateOf(value) as MutableState<T>

    @Before
    fun setUp() {
        ctx = RuntimeEnvironment.getApplication()
    }

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun generate(vararg pages: File): Triple<String?, String?, Boolean> {
        val message = state<String?>(null)
        val deckId = state<String?>(null)
        val loading = state(false)
        // runBlocking waits for the suspend job to finish before the states are read.
        runBlocking {
            FlashcardScanJob(ctx, DefaultAppContainer(ctx))
                .generate(pages.map { Uri.fromFile(it) }, LlmClient(ctx, ApiKeyStore(ctx), LocalLlmDiscovery(ctx)), "Biology scan", loading, message, deckId)
        }
        return Triple(message.value, deckId.value, loading.value)
    }

    @Test
    fun twoScannedPagesBecomeADeckThroughTheLocalLlm() {
        val dir = ctx.cacheDir
        val page1 = scannedPage(dir, "p1.jpg", "Photosynthesis turns light into sugar.", "Plants store the sugar as starch.")
        val page2 = scannedPage(dir, "p2.jpg", "Mitochondria release energy from food.", "Ribosomes build proteins.")
        LocalLlmServer.start().use { llm ->
            llm.pointApp(ctx)
            val (message, deckId, loading) = generate(page1, page2)
            assertTrue(message, message!!.startsWith("Created ") && message.endsWith(" flashcards in \"Biology scan\""))
            val repository = AppDatabase.getInstance(ctx).flashcardDeckDao()
            val cards = runBlocking { repository.cardsFor(deckId!!).first() }
            assertTrue(cards.isNotEmpty())
            // The count in the message must match the cards actually stored.
            assertEquals("Created ${cards.size} flashcards in \"Biology scan\"", message)
            assertTrue(cards.joinToString { it.front + " " + it.back }, cards.any { "sugar" in (it.front + it.back) })
            // Loading must be reset once the job ends.
            assertEquals(false, loading)
        }
    }

    @Test
    fun aPageWithTooLittleTextMakesNoDeck() {
        val page = scannedPage(ctx.cacheDir, "blank.jpg", "Hi")
        val (message, deckId, _) = generate(page)
        // One short word is below what the job accepts as readable text.
        assertEquals("Couldn't read enough text from the scan. Try a clearer, well-lit photo.", message)
        assertNull(deckId)
    }
}
