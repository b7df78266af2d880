/*
 * Runs cloud sync and the managed AI provider against a local BackendServer that the app is
 * pointed at before each test. Sign-in uses the emailed-code flow, with the code read from the
 * server's console output. otherDevice empties the deck and card tables and the sync history, so
 * the next sync runs like a new device on the same account. The tests check that decks and cards
 * reach that device, that a deletion reaches a device still holding the card, that missing or
 * forged sessions stop sync, and that the managed AI needs sign-in.
 */
package app.core

import android.content.Context
import com.brarano.studyg.StudyGApplication
import device.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@Config(application = StudyGApplication::class)
class CloudStudySyncTest : DaoTestBase() {
    private lateinit var server: BackendServer
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The sync switch, session token, last error and sync history all live in these preferences.
     */
    private val prefs get() = context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)

    /**
     * Saved so stopBackend can restore the managed provider's base URL after the test.
     */
    private val managedUrl = AiProvider.CLOUDFLARE.baseUrl

    @Before
    fun startBackend() {
        server = BackendServer.start()
        server.pointApp(context)
        // Sync is enabled for every test; the first test turns it off again so the switch can turn
        // it back on.
        prefs.edit().putBoolean("enabled", true).apply()
    }

    @After
    fun stopBackend() {
        server.close()
        AiProvider.CLOUDFLARE.baseUrl = managedUrl
    }

    /** Signs in by emailed code; the backend prints the code in its log. */
    private fun signIn(email: String) {
        val log = ByteArrayOutputStream()
        val out = System.out
        // Standard output is captured only while the code is requested, and finally restores it
        // even if the request fails.
        System.setOut(PrintStream(log, true))
        try {
            assertTrue(CloudSyncUtils.requestSignInCode(context, email))
        } finally {
            System.setOut(out)
        }
        // The code is the six digits printed after this account's email; !! fails the test if none
        // was printed.
        val code = Regex("code for $email: (\\d{6})").find(log.toString())!!.groupValues[1]
        // A wrong code must be refused before the right one is accepted.
        assertFalse(CloudSyncUtils.signIn(context, email, "000000x"))
        assertTrue(CloudSyncUtils.signIn(context, email, code))
        assertEquals(email, CloudSyncUtils.signedInAccount(context))
    }

    /** A second device of the same account: its own empty tables and no sync history. */
    private fun otherDevice() {
        db.getConnection().execSQL("DELETE FROM flashcards")
        db.getConnection().execSQL("DELETE FROM flashcard_decks")
        // Without known_study_ids and last_sync_ms, the next sync starts with no record of earlier
        // rounds.
        prefs.edit().remove("known_study_ids").remove("last_sync_ms").apply()
    }

    @Test
    fun decksAndCardsReachTheOtherDeviceAndDeletionsFollow() = runBlocking {
        signIn("ana@mail.test")
        val cards = db.flashcardDao()
        val deck = CacheEntry2(name = "Biology")
        val card = CardEntity(deck.id, "Cell", "Unit of life")
        cards.insertDeck(deck)
        cards.insertCard(card)
        // The sync switch turns sync on and runs one round; the tick moves when it is done.
        prefs.edit().putBoolean("enabled", false).apply()
        val tick = BooleanState.createState(0)
        val switch = SyncTriggerHandler(0.toByte())
        switch.context = context
        switch.syncEnabled = BooleanState.createState(false)
        switch.syncTick = tick
        switch.invoke(true)
        // Polls every 50 ms for up to 100 tries, about five seconds. The main looper is idled on
        // each try so the switch's completion can move the tick from 0 to 1.
        for (i in 0 until 100) {
            if (tick.value == 1) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(1, tick.value)
        assertTrue(CloudSyncUtils.lastSyncTime(context) > 0L)

        otherDevice()
        // The emptied device downloads what was uploaded: one deck, and a card equal in every
        // field to the one inserted.
        assertTrue(CloudStudySync(context).sync())
        assertEquals(listOf("Biology"), cards.getAllDecksForSync().map { it.name })
        assertEquals(listOf(card), cards.getAllCardsForSync())

        // The deletion is synced while the card is still known. The device is then emptied and the
        // old deck and card put back, so the next sync has to remove the card but keep the deck.
        cards.deleteCard(card)
        assertTrue(CloudStudySync(context).sync())
        otherDevice()
        cards.insertDeck(deck)
        cards.insertCard(card)
        assertTrue(CloudStudySync(context).sync())
        assertEquals(emptyList<CardEntity>(), cards.getAllCardsForSync())
        assertEquals(1, cards.getAllDecksForSync().size)
    }

    @Test
    fun withoutAValidSessionNothingSyncs() = runBlocking {
        // With no token, sync fails without recording an error.
        assertFalse(CloudStudySync(context).sync())
        assertFalse(prefs.contains("last_error"))

        // A made-up token is sent to the backend, which answers 401, and that status ends up in
        // last_error.
        prefs.edit().putString("token", "nsess_forged").apply()
        assertFalse(CloudStudySync(context).sync())
        assertTrue(prefs.getString("last_error", "")!!.contains("401"))
    }

    @Test
    fun theManagedCloudAiAnswersOnceSignedIn() {
        val client = LlmClient(context, ApiKeyStore(context), LocalLlmDiscovery(context))
        val ask = { runBlocking { client.generate("Mitochondria produce energy for the cell.", "Explain briefly.") } }
        // Before sign-in, generate fails with SignInRequiredError.
        assertTrue(runCatching { ask() }.exceptionOrNull() is SignInRequiredError)

        signIn("ana@mail.test")
        val reply = ask()
        // Once signed in, the reply comes from the managed provider.
        assertEquals(AiProvider.CLOUDFLARE, reply.provider)
        assertTrue(reply.text.isNotBlank())
    }
}
