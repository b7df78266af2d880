package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.data.local.AppDatabase
import com.brarano.studyg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** What a review feed card shows: a flashcard or a quiz question. */
enum class CardKind { FLASHCARD, QUIZ }

/** One card of the review feed; its text is the question. */
open class CardData(
    @JvmField val kind: CardKind,
    @JvmField val topic: String,
    @JvmField val question: String,
    @JvmField val answer: String,
    @JvmField val options: List<String>,
) {
    val text: String get() = question
}

/** A card whose content is an image (CardListContent shows it with the image icon). */
class ImageBackedCard(kind: CardKind, topic: String, question: String, answer: String, options: List<String>) :
    CardData(kind, topic, question, answer, options)

/** An AI answer. */
data class AiReply(@JvmField val text: String)

/** Asks the app's language model (LlmClient) for study help. */
class ContentAssistant(private val client: LlmClient) {
    suspend fun ask(prompt: String, system: String): AiReply = AiReply((client.cachedQuery(prompt, system) as AiResponse).text)

    companion object {
        /** ask for a renamed caller (CoroutineTasks): the reply, or the suspended marker; defaults is the defaults mask. */
        @JvmStatic fun ask(assistant: ContentAssistant, prompt: String, system: String, c: ei0, defaults: Int): Any? =
            Resumables.call(c) { assistant.ask(prompt, system) }
    }
}

/** The review feed's cards: every flashcard of every deck, then every quiz question. */
suspend fun loadFeed(database: AppDatabase): List<CardData> {
    val cards = database.flashcardDeckDao().decks().first().flatMap { deck ->
        database.flashcardDeckDao().cardsFor(deck.id).first().map { CardData(CardKind.FLASHCARD, deck.name, it.front, it.back, emptyList()) }
    }
    val questions = database.quizDao().quizzes().first().flatMap { quiz ->
        database.quizDao().questionsFor(quiz.id).map { q ->
            val options = runCatching { Json.decodeFromString(ListSerializer(String.serializer()), q.options) }.getOrDefault(emptyList())
            CardData(CardKind.QUIZ, quiz.title, q.question, q.correctAnswer, options)
        }
    }
    return cards + questions
}

/**
 * The review feed (route review_feed): one card at a time, its body ContentRenderer kind 0 (badge,
 * topic, question or answer, quiz options, XP, "Ask AI" through TutorAction 6) under the title and back of
 * ScanFlowContent 13/14; Reveal turns the card, Next moves on.
 */
object ReviewFeedScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1026403068)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { ek0(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val assistant = ComposeUi.remember(c) { ContentAssistant(LlmClient.getInstance(context)) } as ContentAssistant
        val items = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        ComposeUi.remember(c) { scope.launch { items.value = loadFeed(AppDatabase.getInstance(context)) } }
        val position = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val revealed = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as SnapshotState
        val thinking = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as SnapshotState
        val reply = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as SnapshotState
        val s = { id: Int -> StringResources.get(id, c) }
        @Suppress("UNCHECKED_CAST")
        val feed = items.value as List<CardData>?
        val index = position.value as Int

        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", { navigator.popBackStack(); Unit }, null, true, ScanFlowContent(14))
                ScanFlowContent(13).invoke(row, 0)
            })
        }, null, null, content { body ->
            when {
                feed == null -> ComposeUi.text(body, s(R.string.thinking), null)
                feed.isEmpty() || index >= feed.size -> {
                    ComposeUi.text(body, s(R.string.no_cards_to_review), null)
                    ComposeUi.text(body, s(R.string.create_flashcards_or_quizzes_first_nthen), null)
                }
                else -> {
                    ComposeUi.text(body, "${index + 1} / ${feed.size}", null)
                    ContentRenderer(0).apply {
                        firstCapture = assistant
                        secondCapture = revealed
                        thirdCapture = feed[index]
                        fourthCapture = scope
                        fifthCapture = reply
                        sixthCapture = thinking
                    }.invoke(ComposeUi.SCOPE, body, 0)
                    if (!(revealed.value as Boolean)) {
                        ComposeUi.button(body, "button", { revealed.setValue(true); Unit }, null, true, label(body, "Reveal"))
                    }
                    ComposeUi.button(body, "button", {
                        position.value = index + 1
                        revealed.setValue(false)
                        reply.setValue("")
                        Unit
                    }, null, true, label(body, "Next"))
                }
            }
        })
        c.endReplaceGroup()
    }
}
