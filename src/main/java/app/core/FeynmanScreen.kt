package app.core

import kotlin.Unit
import android.content.Context
import com.brarano.studyg.R
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Feynman sessions, kept as a JSON list in the "feynman" preferences (key "sessions"). */
object FeynmanSessions {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(FeynmanSession.Companion.serializer() as KSerializer<FeynmanSession>)
    private val json = Json { ignoreUnknownKeys = true }

    fun load(context: Context): List<FeynmanSession> =
        context.getSharedPreferences("feynman", Context.MODE_PRIVATE).getString("sessions", null)?.let {
            runCatching { json.decodeFromString(serializer, it) }.getOrNull()
        } ?: emptyList()

    fun save(context: Context, sessions: List<FeynmanSession>) {
        context.getSharedPreferences("feynman", Context.MODE_PRIVATE).edit().putString("sessions", json.encodeToString(serializer, sessions)).apply()
    }
}

/**
 * The Feynman technique (route feynman): start a session on a concept, find it by search, and work
 * through its four steps (explain simply, find the gaps, refine, make an analogy); Save stores them.
 */
object FeynmanScreen {
    private val stepTitles = listOf(R.string.step_1_explain_simply, R.string.step_2_identify_gaps, R.string.step_3_simplify_refine, R.string.step_4_create_analogy)
    private val fieldLabels = listOf("Your simple explanation", "Gaps", "Refined explanation", "Your analogy")

    @JvmStatic
    fun show(navigator: Navigator2, c: Composer) {
        c.startReplaceGroup(-257421955)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val sessions = ComposeUi.remember(c) { BooleanState.mutableStateOf(FeynmanSessions.load(context)) } as MutableState
        val selected = ComposeUi.remember(c) { BooleanState.mutableStateOf(null) } as MutableState
        val concept = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val search = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as MutableState
        val drafts = ComposeUi.remember(c) { BooleanState.mutableStateOf(listOf("", "", "", "")) } as MutableState
        val s = { id: Int -> StringResources.get(id, c) }
        @Suppress("UNCHECKED_CAST")
        val all = sessions.value as List<FeynmanSession>
        val open = all.firstOrNull { it.sessionId == selected.value }
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                iconButton(row, "Back") { if (open != null) selected.value = null else navigator.popBackStack() }
                ComposeUi.text(row, open?.concept ?: s(R.string.feynman_technique), null)
            })
        }, null, null, content { body ->
            if (open == null) {
                ComposeUi.field(body, concept.value, { v: Any? -> concept.value = v; Unit }, null, true, "Concept", null)
                ComposeUi.button(body, "button", {
                    val session = FeynmanSession(UUID.randomUUID().toString(), (concept.value as String).trim(), "", "", "", "", 0, System.currentTimeMillis())
                    val updated = all + session
                    FeynmanSessions.save(context, updated)
                    sessions.value = updated
                    concept.value = ""
                    drafts.value = listOf("", "", "", "")
                    selected.value = session.sessionId
                    Unit
                }, null, (concept.value as String).isNotBlank(), label(body, s(R.string.start_feynman_session)))
                ComposeUi.field(body, search.value, { v: Any? -> search.value = v; Unit }, null, true, "Search", null)
                val query = (search.value as String).trim()
                for (session in all.filter { query.isEmpty() || it.concept.contains(query, ignoreCase = true) }) {
                    ComposeUi.button(body, "card", {
                        drafts.value = listOf(session.simpleExplanation, session.gaps, session.refinedExplanation, session.analogy)
                        selected.value = session.sessionId
                        Unit
                    }, null, true, content { card ->
                        ComposeUi.text(card, session.concept, null)
                        ComposeUi.text(card, if (session.currentStep == 0) s(R.string.not_started) else if (session.currentStep >= 4) s(R.string.complete) else "Step ${session.currentStep}/4", null)
                    })
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val texts = drafts.value as List<String>
                for (i in 0 until 4) {
                    ComposeUi.text(body, s(stepTitles[i]), null)
                    ComposeUi.field(body, texts[i], { v: Any? ->
                        drafts.value = texts.toMutableList().also { it[i] = v as String }
                        Unit
                    }, null, true, fieldLabels[i], null)
                }
                ComposeUi.button(body, "button", {
                    val updated = all.map {
                        if (it.sessionId != open.sessionId) it
                        else FeynmanSession(it.sessionId, it.concept, texts[0], texts[1], texts[2], texts[3], texts.count { t -> t.isNotBlank() }, it.createdAt)
                    }
                    FeynmanSessions.save(context, updated)
                    sessions.value = updated
                    selected.value = null
                    Unit
                }, null, true, label(body, s(R.string.save)))
            }
        })
        c.endReplaceGroup()
    }
}
