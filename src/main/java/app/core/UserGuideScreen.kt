package app.core

import android.content.Context
import kotlin.Unit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The user guide (route user_guide?feature={feature}, opened from Home's menu and by studyg://guide/<feature>): a host
 * for the guide pieces around the guide's data (res/raw/user_guide.json: the app's name, description and
 * tabs, and its features in BraranoGuide.Feature form). With no feature, or one the guide does not hold: "Hi! Here's how
 * StudyG works" with its search field (ScreenContent 17) and the features that match the search. At a feature: the same
 * header for that feature, its example and steps, "Where to find it" (14), "Open" (StateMachineLambda 25, to the
 * feature's link), "Stuck?" (15, whose button opens the AI assistant) and "You might also like" (16).
 */
object UserGuideScreen {
    class Guide(@JvmField val app: GuideSection, @JvmField val features: List<GuideFeature>)

    @JvmStatic
    fun load(context: Context): Guide {
        val text = context.resources.openRawResource(com.brarano.studyg.R.raw.user_guide).bufferedReader().use { it.readText() }
        val root = Json.parseToJsonElement(text).jsonObject
        val app = root.getValue("app").jsonObject
        val tabs = app.getValue("tabs").jsonArray.map {
            GuideStep(it.jsonObject.getValue("icon").jsonPrimitive.content, it.jsonObject.getValue("label").jsonPrimitive.content)
        }
        @Suppress("UNCHECKED_CAST")
        val features = Json.decodeFromJsonElement(ListSerializer(BraranoGuideFeatureSerializer.INSTANCE as kotlinx.serialization.KSerializer<GuideFeature>), root.getValue("features"))
        return Guide(GuideSection(app.getValue("name").jsonPrimitive.content, app.getValue("description").jsonPrimitive.content, tabs), features)
    }

    /** The features whose title, description or keywords hold [query] (all of them for a blank query). */
    @JvmStatic
    fun search(features: List<GuideFeature>, query: String): List<GuideFeature> = features.filter { f ->
        query.isBlank() || (listOf(f.title, f.whatItDoes) + (f.keywords as List<*>).map { it as String }).any { it.contains(query.trim(), ignoreCase = true) }
    }

    @JvmStatic
    fun show(navigator: Navigator2, entry: RouteEntry, c: Composer) {
        c.startReplaceGroup(-1449135127)
        val context = c.consume(CompositionLocal.CONTEXT) as Context
        val guide = ComposeUi.remember(c) { load(context) } as Guide
        val query = ComposeUi.remember(c) { BooleanState.mutableStateOf("") } as SnapshotState
        val start = guide.features.firstOrNull { it.id == entry.getArguments()?.getString("feature") }
        val selected = ComposeUi.remember(c) { BooleanState.mutableStateOf(start) } as SnapshotState
        val tts = ComposeUi.remember(c) { TtsHolder() } as TtsHolder
        val open = object : ComposableFunction {
            override fun invoke(p1: Any?): Any? {
                query.setValue("")
                selected.setValue(p1)
                return Unit
            }
        }
        val feature = selected.value as GuideFeature?
        ComposeUi.scaffold(c, null, content { bar ->
            ComposeUi.container(bar, "topbar", null, content { row ->
                ComposeUi.button(row, "iconButton", ph1 {
                    if (feature != null && feature !== start) selected.setValue(null) else navigator.popBackStack()
                    Unit
                }, null, true, content { ComposeUi.icon(it, null, "Back", null) })
                ComposeUi.text(row, "User guide", null)
            })
        }, null, null, content { body ->
            val section = if (feature == null) guide.app else GuideSection(feature.title, feature.whatItDoes, guide.app.tabs)
            ComposeUi.content(body, ScreenContent(17).also { it.captured = section; it.captured2 = query })
            if (feature == null || (query.value as String).isNotBlank()) {
                for (match in search(guide.features, query.value as String)) {
                    ChipTitleLabel.featureRow(match, ph1 { open.invoke(match) }, body, 0)
                }
            } else {
                if (feature.example.isNotBlank()) ComposeUi.text(body, feature.example, null)
                ComposeUi.content(body, ScreenContent(14).also { it.captured = feature; it.captured2 = section })
                (feature.steps as List<*>).forEachIndexed { i, step -> ComposeUi.text(body, "${i + 1}. $step", null) }
                if (feature.link != null) {
                    val go = StateMachineLambda(25).also {
                        it.arg4 = tts
                        it.arg3 = feature
                        it.arg2 = object : Function {
                            override fun invoke(p1: Any?): Any? {
                                navigator.navigate(p1 as String)
                                return Unit
                            }
                        }
                    }
                    ComposeUi.button(body, "button", go, null, true, content { ComposeUi.text(it, "Open " + feature.title, null) })
                }
                val askAi = object : ComposableFunction {
                    override fun invoke(p1: Any?): Any? {
                        navigator.navigate(NavRoute32.INSTANCE.route)
                        return Unit
                    }
                }
                ComposeUi.content(body, ScreenContent(15).also { it.captured = feature; it.captured2 = askAi })
                val related = (feature.related as List<*>).mapNotNull { id -> guide.features.firstOrNull { it.id == id } }
                if (related.isNotEmpty()) ComposeUi.content(body, ScreenContent(16).also { it.captured = ArrayList(related); it.captured2 = open })
            }
        })
        c.endReplaceGroup()
    }
}
