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

/** One card of the review feed. */
data class CardData(
    @JvmField val kind: CardKind,
    @JvmField val topic: String,
    @JvmField val question: String,
    @JvmField val answer: String,
    @JvmField val options: List<String>,
)

/** An AI answer. */
data class AiReply(@JvmField val text: String)

/** Asks the app's language model (LlmClient) for study help. */
class ContentAssistant(private val client: LlmClient) {
    suspend fun ask(prompt: String, system: String): AiReply = AiReply((client.cachedQuery(prompt, system) as AiResponse).text)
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
 * The review feed (route review_feed): one card at a time with its XP, Reveal for the answer, the
 * options of a quiz question, "Ask AI" for an explanation of the answer, and Next.
 */
object ReviewFeedScreen {
    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(1026403068)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val scope = ComposeUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } as CoroutineScope
        val items = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        ComposeUi.remember(c) { scope.launch { items.value = loadFeed(AppDatabase.getInstance(context)) } }
        val position = ComposeUi.remember(c) { BooleanState.mutableStateOf(0) } as MutableState
        val revealed = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val chosen = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        val thinking = ComposeUi.remember(c) { BooleanState.mutableStateOf(false) } as MutableState
        val reply = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val s = { id: Int -> StringResources.get(id, c) }
        @Suppress("UNCHECKED_CAST")
        val feed = items.value as List<CardData>?
        val index = position.value as Int

        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { navigator.popBackStack() }
                ComposeUi.text(row, s(R.string.review_feed), null)
            })
        }, null, null, content { body ->
            when {
                feed == null -> ComposeUi.text(body, s(R.string.thinking), null)
                feed.isEmpty() || index >= feed.size -> {
                    ComposeUi.text(body, s(R.string.no_cards_to_review), null)
                    ComposeUi.text(body, s(R.string.create_flashcards_or_quizzes_first_nthen), null)
                }
                else -> {
                    val card = feed[index]
                    ComposeUi.text(body, "${index + 1} / ${feed.size}", null)
                    ComposeUi.text(body, if (card.kind == CardKind.FLASHCARD) "QUESTION" else "QUIZ", null)
                    ComposeUi.text(body, card.topic, null)
                    ComposeUi.text(body, card.question, null)
                    if (card.kind == CardKind.QUIZ) {
                        for (option in card.options) {
                            ComposeUi.toggle(body, "chip", option == chosen.value, {
                                chosen.value = option
                                revealed.value = true
                                Unit
                            }, false, option)
                        }
                    }
                    ComposeUi.text(body, StringResources.format(R.string.xp_3, arrayOf<Any>(if (card.kind == CardKind.FLASHCARD) 15 else 30), body), null)
                    if (revealed.value as Boolean) {
                        ComposeUi.text(body, s(R.string.answer), null)
                        ComposeUi.text(body, card.answer, null)
                        val text = reply.value as String
                        when {
                            thinking.value as Boolean -> ComposeUi.text(body, s(R.string.thinking), null)
                            text.isBlank() -> ComposeUi.button(body, "button", {
                                thinking.value = true
                                scope.launch {
                                    reply.value = try {
                                        val assistant = ContentAssistant(LlmClient.getInstance(context))
                                        assistant.ask("Explain why the answer to '${card.question}' is '${card.answer}'. Keep it concise (2-3 sentences).",
                                            "You are a study tutor. Give brief, clear explanations.").text
                                    } catch (e: Exception) {
                                        "Could not generate explanation."
                                    }
                                    thinking.value = false
                                }
                                Unit
                            }, null, true, label(body, "Ask AI"))
                            else -> ComposeUi.text(body, text, null)
                        }
                    } else {
                        ComposeUi.button(body, "button", { revealed.value = true; Unit }, null, true, label(body, "Reveal"))
                    }
                    ComposeUi.button(body, "button", {
                        position.value = index + 1
                        revealed.value = false
                        chosen.value = null
                        reply.value = ""
                        Unit
                    }, null, true, label(body, "Next"))
                }
            }
        })
        c.endReplaceGroup()
    }
}
