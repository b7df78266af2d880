/*
 * Builds the AI agent area of the app in Compose. A picker lists agent categories and the features
 * of the selected one; picking a feature either calls a navigation callback or opens a chat
 * session. The chat session keeps its input, message list and loading flag in remembered state.
 * sendMessage appends the user's message, then launches requestReply, which folds up to ten
 * earlier messages into one prompt for LlmClient.complete, and appends the reply. Assistant
 * messages that carry actions show one card per action. Applying an action marks its index as
 * executed, runs it through the executor from the Hilt entry point, and stores the result under
 * that index. The top-level call forms at the end run several of these composables on a passed
 * composer.
 */
package app.core

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Cached icon instance.
@JvmField
var cachedIcon: ImageVector? = null

// ── Category card ────────────────────────────────────────────────────────────
@Composable
fun CategoryCard(
    category: AgentCategory,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The clickable comes after the horizontal padding in the modifier chain. The touch area
    // therefore covers only the card itself, not its 16dp side margins.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
    ) {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) gives the title all leftover width, which keeps the count and the
            // optional check icon against the right edge.
            Text(category.title, fontSize = 14.sp, modifier = Modifier.weight(1f))
            Text("$count", fontSize = 12.sp)
            // Only the selected category shows the check icon. It has no content description, so
            // the selection is visual only.
            if (selected) {
                Icon(Icons.Outlined.Check, null, modifier = Modifier.size(16.dp))
            }
        }
    }
}

// ── Pick agent ───────────────────────────────────────────────────────────────
@Composable
fun AgentPickerScreen(
    onPick: (AiFeature) -> Unit,
    onHome: () -> Unit,
) {
    // llmClient is fetched and remembered here, but the picker's own code never reads it.
    val context = LocalContext.current
    val llmClient = remember { LlmClient.getInstance(context) }
    // Starts on the first AgentCategory entry. It is held with remember, so the choice lasts
    // across recompositions of this screen.
    var selectedCategory by remember { mutableStateOf(AgentCategory.entries.first()) }
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onHome) {
                    Icon(Icons.Outlined.ArrowBack, null)
                }
                Text("AI Agents", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Category cards and the features of the selected category share one LazyColumn.
            // Tapping a category swaps only the lower block. Each count scans every AiFeature
            // entry on recomposition; for example, three features in a category show "3".
            items(AgentCategory.entries) { category ->
                CategoryCard(
                    category = category,
                    count = AiFeature.entries.count { it.category == category },
                    selected = category == selectedCategory,
                    onClick = { selectedCategory = category },
                )
            }
            // Only features whose category equals selectedCategory are listed. Picking one hands
            // it to onPick, and AgentScreen decides where it goes.
            items(AiFeature.entries.filter { it.category == selectedCategory }) { feature ->
                AgentCard(feature = feature, onClick = { onPick(feature) })
            }
            // Trailing space so the last agent card is not flush with the bottom edge.
            item { Spacer(Modifier.height(20.dp)) }
        }
    }
}

// ── Agent card ───────────────────────────────────────────────────────────────
@Composable
fun AgentCard(
    feature: AiFeature,
    onClick: () -> Unit,
) {
    // This Card overload takes onClick directly, so no clickable modifier is needed here.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Every agent gets the same robot icon, distinguished only by its tint from
            // feature.color.
            val icon = Icons.Outlined.SmartToy
            Icon(icon, contentDescription = null, tint = feature.color, modifier = Modifier.size(22.dp))
            Text(
                feature.title,
                fontSize = 15.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            Icon(Icons.Outlined.ArrowForward, null, modifier = Modifier.size(18.dp))
        }
    }
}

// ── Chat session with one agent ──────────────────────────────────────────────
@Composable
fun AgentChatSession(
    feature: AiFeature,
    onClose: () -> Unit,
    onHome: () -> Unit,
) {
    val context = LocalContext.current
    val llmClient = remember { LlmClient.getInstance(context) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // This is a plain local, not remembered state. It is rebuilt from feature on every
    // recomposition, together with basePrompt and systemPrompt.
    var actionInstructions = ""
    // These three MutableState holders are passed to sendMessage as objects, so its coroutine can
    // update them after the click handler has returned.
    val input = remember { mutableStateOf("") }
    val messages = remember { mutableStateOf(emptyList<ResultItemData>()) }
    val isLoading = remember { mutableStateOf(false) }
    // The executor is resolved once per composition through the Hilt entry point on the
    // application context, then reused for every Apply and Run all.
    val executor = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, ActionExecutorEntryPoint::class.java)
            .actionExecutor()
    }
    // The prompt is chosen by enum ordinal, so reordering AiFeature entries changes which prompt a
    // feature gets. For example, ordinal 3 gets the generator prompt, and an unlisted ordinal such
    // as 5 gets the generic one.
    val basePrompt = when (feature.ordinal) {
        0 -> "You are a helpful AI study assistant. Help students understand concepts, solve problems, and learn effectively. Be clear, accurate, and encouraging."
        3 -> "You are an AI study material generator. When asked, create high-quality flashcards, quiz questions, summaries, and study guides. Format output clearly with headers and bullet points."
        7 -> "You are a research assistant helping with the full research pipeline: discovering sources, reading and annotating, analyzing findings, synthesizing information, writing drafts, and preparing submissions."
        10 -> "You are a specialized research agent. You can evaluate articles, review papers, extract citations, extract bibliographies, analyze research gaps, and convert citation formats. Follow the user's instructions precisely and provide thorough, structured output."
        11 -> "You are an AI document analyst. Seek key information, extract structured data, analyze content patterns, and evaluate quality. Provide thorough, well-organized analysis with clear sections."
        else -> "You are a helpful AI assistant for StudyG. Help the user with their request."
    }
    // Only these agents may emit app actions in their replies
    if (feature == AiFeature.ASSISTANT || feature == AiFeature.GENERATOR) {
        // This is added only for ASSISTANT and GENERATOR. It tells the model to emit a fenced
        // studyg-actions block holding a JSON array, and it lists the five action types with their
        // fields.
        actionInstructions = "\n\nYou may also perform real actions in the app. When the user asks you to create\nmaterials or schedule something, include a fenced block in your reply:\n```studyg-actions\n[{\"type\":\"create_deck\",\"name\":\"...\",\"cards\":[{\"front\":\"...\",\"back\":\"...\"}]},\n {\"type\":\"create_quiz\",\"title\":\"...\",\"questions\":[{\"question\":\"...\",\"options\":[\"a\",\"b\"],\"answer\":\"a\"}]},\n {\"type\":\"schedule_session\",\"subject\":\"...\",\"date\":\"yyyy-MM-dd HH:mm\"},\n {\"type\":\"add_note\",\"title\":\"...\",\"content\":\"...\"},\n {\"type\":\"set_reminder\",\"text\":\"...\",\"when\":\"yyyy-MM-dd HH:mm\"}]\n```\nEmit only valid JSON in the block; keep the rest of your reply normal."
    }
    // The combined prompt is captured by the Send button's lambda, so each request uses the prompt
    // from the latest composition.
    val systemPrompt = basePrompt + actionInstructions
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Outlined.ArrowBack, null)
                }
                Text(
                    feature.title,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                // The delete button appears only when there is history. Clearing the list makes
                // the empty branch below show FeatureIntro again.
                if (messages.value.isNotEmpty()) {
                    IconButton(onClick = { messages.value = emptyList() }) {
                        Icon(Icons.Outlined.Delete, null)
                    }
                }
                IconButton(onClick = onHome) {
                    Icon(Icons.Outlined.Home, null)
                }
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The field writes straight into input. sendMessage clears it once a message is
                // accepted.
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    placeholder = { Text("Message ${feature.title}") },
                    modifier = Modifier.weight(1f),
                )
                // The button is disabled while a reply is loading. sendMessage also checks
                // isLoading, so a second tap that lands before recomposition is ignored.
                IconButton(
                    onClick = { sendMessage(scope, isLoading, input, messages, llmClient, systemPrompt, input.value) },
                    enabled = !isLoading.value,
                ) {
                    Icon(Icons.Outlined.Send, null)
                }
            }
        },
    ) { padding ->
        // Replaces one message in the list with an updated copy
        val updateMessage: (ResultItemData, (ResultItemData) -> ResultItemData) -> Unit = { target, transform ->
            messages.value = messages.value.map { if (it.id == target.id) transform(it) else it }
        }
        // An empty history shows the feature intro in place of the message list.
        if (messages.value.isEmpty()) {
            FeatureIntro(feature, Modifier.padding(padding))
        } else {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // One ResultList per message. The callbacks close over that message, and
                // updateMessage matches it by id.
                items(messages.value) { message ->
                    ResultList(
                        state = message,
                        accentColor = feature.color,
                        onExecute = { index ->
                            updateMessage(message) { it.copy(executedIndices = it.executedIndices + index) }
                            scope.launch {
                                // Before this runs, the index is added to executedIndices, so the
                                // card reads "applied" and leaves the pending count while the
                                // executor works. The result is then stored under the same index;
                                // for example, action 2 ends up in results[2].
                                val result = executor.execute(message.actions[index])
                                updateMessage(message) { it.copy(results = it.results + (index to result)) }
                            }
                        },
                        onExecuteAll = {
                            val pending = message.actions.indices.filter {
                                // Indices that already have a result, or are marked executed, are
                                // skipped. For example, with actions 0 to 3, where 1 was applied
                                // and 3 dismissed, pending is [0, 2].
                                it !in message.results && it !in message.executedIndices
                            }
                            updateMessage(message) { it.copy(executedIndices = it.executedIndices + pending) }
                            scope.launch {
                                // Pending actions run one after another in a single coroutine.
                                // Each result is recorded as soon as its action finishes, not
                                // after the whole batch.
                                for (index in pending) {
                                    val result = executor.execute(message.actions[index])
                                    updateMessage(message) { it.copy(results = it.results + (index to result)) }
                                }
                            }
                        },
                        onDismiss = { index ->
                            updateMessage(message) {
                                // Dismissing never calls the executor. It stores a failed
                                // ActionResult, so ResultItem shows "Dismissed" in the failure
                                // color and the index no longer counts as pending.
                                it.copy(results = it.results + (index to ActionResult("Dismissed", false)))
                            }
                        },
                    )
                }
            }
        }
    }
    // Keyed on the list size, so the effect reruns when a message is added or the list is cleared,
    // but not when a message's results change. With 5 messages it scrolls to index 4.
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) {
            listState.animateScrollToItem(messages.value.size - 1)
        }
    }
}

// ── Send a message ───────────────────────────────────────────────────────────
fun sendMessage(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    input: MutableState<String>,
    messages: MutableState<List<ResultItemData>>,
    llmClient: LlmClient,
    systemPrompt: String,
    text: String,
) {
    // Blank text, or a reply still loading, makes the whole call a no-op, and the input is left as
    // typed.
    if (text.isNotBlank() && !isLoading.value) {
        // Order matters. The input is cleared and the user message appended before loading is set,
        // so the bubble appears at once and further sends are blocked until the reply arrives.
        input.value = ""
        messages.value = messages.value + ResultItemData(text = text, isUser = true)
        isLoading.value = true
        scope.launch {
            // dropLast(1) removes the user message just added, because requestReply appends that
            // text itself as the final "User:" line. Without it, the message would appear twice in
            // the prompt.
            val reply = requestReply(llmClient, text, systemPrompt, messages.value.dropLast(1))
            // The reply is appended to the list as it is when the request returns. requestReply
            // turns failures into text, so an error message is added here like any other reply and
            // loading is always cleared.
            messages.value = messages.value + ResultItemData(text = reply, isUser = false)
            isLoading.value = false
        }
    }
}

// ── Agent screen — switches between the picker and a chat session ───────────
@Composable
fun AgentScreen(
    onHome: () -> Unit,
    onOpenWellbeing: () -> Unit,
    onOpenTutors: () -> Unit,
    onOpenTranslator: () -> Unit,
    onOpenLecture: () -> Unit,
    onOpenStudyGroups: () -> Unit,
    onOpenResearch: () -> Unit,
    onOpenCitations: () -> Unit,
    onOpenArticleReview: () -> Unit,
) {
    // Null means the picker is shown; a feature means its chat session is open.
    var session by remember { mutableStateOf<AiFeature?>(null) }
    // Features with their own screens navigate away; the rest open a chat session
    val onPick: (AiFeature) -> Unit = { feature ->
        when (feature.ordinal) {
            1 -> onOpenWellbeing()
            2 -> onOpenTutors()
            4 -> onOpenTranslator()
            5 -> onOpenLecture()
            6 -> onOpenStudyGroups()
            7 -> onOpenResearch()
            8 -> onOpenCitations()
            9 -> onOpenArticleReview()
            else -> session = feature
        }
    }
    // Copying the delegated var into a local val allows a smart cast to non-null for the call
    // below.
    val s = session
    if (s != null) {
        AgentChatSession(
            feature = s,
            onClose = { session = null },
            onHome = onHome,
        )
    } else {
        // Closing a session sets session back to null, which brings this picker back. The picker's
        // remembered category state starts over, because the picker left the composition.
        AgentPickerScreen(onPick = onPick, onHome = onHome)
    }
}

// The call form of StateLambda kind 0 (the agent chat's restart block): the agent picker with its pick and home callbacks.
fun ChatScreen(changed: Int, onHome: app.core.Modifier, onPick: Function, composer: Composer) =
    androidx.compose.runtime.CurrentComposer.compose(composer) { AgentPickerScreen({ onPick.invoke(it) }) { onHome.invoke() } }

// ── Quick action tile ────────────────────────────────────────────────────────
@Composable
fun QuickActionTile(
    title: String,
    subtitle: String,
    icon: ImageVector,
    color: Color,
    onClick: () -> Unit,
) {
    // The same rounded shape is used for the Card and its clip, so the click ripple follows the
    // rounded corners.
    val shape = RoundedCornerShape(14.dp)
    Card(
        modifier = Modifier.width(100.dp).clip(RoundedCornerShape(14.dp))
            .clickable(onClickLabel = subtitle, onClick = onClick),
        shape = shape,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The subtitle serves as the icon's content description and as the click label. The
            // title is cut to one line to fit the fixed 100dp width.
            Icon(icon, contentDescription = subtitle, tint = color, modifier = Modifier.size(24.dp))
            Spacer(Modifier.height(6.dp))
            Text(title, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

// ── Result list ──────────────────────────────────────────────────────────────
@Composable
fun ResultList(
    state: ResultItemData,
    accentColor: Color,
    onExecute: (Int) -> Unit,
    onExecuteAll: () -> Unit,
    onDismiss: (Int) -> Unit,
) {
    // User messages are aligned to the end and assistant messages to the start. The bubble and the
    // action cards follow this alignment.
    val isUser = state.isUser
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
    ) {
        // The bubble is drawn only for non-blank text, so a message with actions but no text shows
        // only its action cards.
        if (state.text.isNotBlank()) {
            // The arguments are top-start, top-end, bottom-end and bottom-start. A user bubble
            // gets a 4dp bottom-end corner and an assistant bubble a 4dp bottom-start corner, so
            // the sharp corner sits on the side the bubble is aligned to.
            val shape = RoundedCornerShape(
                16.dp, 16.dp,
                if (!isUser) 16.dp else 4.dp,
                if (isUser) 16.dp else 4.dp,
            )
            // User bubbles take the feature's accent color with white text. Assistant bubbles use
            // the theme's surfaceVariant with onSurface text.
            val bubbleColor = if (isUser) accentColor else MaterialTheme.colorScheme.surfaceVariant
            Card(
                modifier = Modifier.widthIn(max = 300.dp),
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = bubbleColor),
            ) {
                Text(
                    state.text,
                    color = if (isUser) Color.White else MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(12.dp),
                )
            }
        }
        // Action cards are shown only under assistant messages that have at least one action.
        if (!isUser && state.actions.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            // results[index] is null until the action is applied or dismissed. Together with
            // executedIndices, it decides which of the three states ResultItem shows.
            state.actions.forEachIndexed { index, item ->
                ResultItem(
                    item,
                    result = state.results[index],
                    isExecuted = state.executedIndices.contains(index),
                    onApprove = { onExecute(index) },
                    onDismiss = { onDismiss(index) },
                )
                Spacer(Modifier.height(6.dp))
            }
            // Actions that were neither run nor answered yet
            val pendingCount = state.actions.indices.count {
                !state.results.containsKey(it) && !state.executedIndices.contains(it)
            }
            // Run all appears only when there are two or more actions and at least one is pending.
            // For example, three actions with one applied shows "Run all pending (2)".
            if (state.actions.size > 1 && pendingCount > 0) {
                TextButton(onClick = onExecuteAll) {
                    Text("Run all pending ($pendingCount)")
                }
            }
        }
    }
}

// ── Feature intro ────────────────────────────────────────────────────────────
@Composable
fun FeatureIntro(feature: AiFeature, modifier: Modifier) {
    // The intro fills the area given by the Scaffold padding and centers its content.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Surface(
                modifier = Modifier.size(72.dp),
                shape = RoundedCornerShape(20.dp),
                color = feature.color.copy(alpha = 0.12f),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Outlined.SmartToy, null, tint = feature.color, modifier = Modifier.size(36.dp))
                }
            }
            Spacer(Modifier.height(20.dp))
            Text(
                feature.title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                feature.subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(24.dp))
            // The description is also chosen by ordinal. Ordinal 4 inserts the size of
            // supportedLanguages. Any ordinal above 11 reaches the throwing branch during
            // composition.
            val description = when (feature.ordinal) {
                0 -> "Ask me anything about your studies. I can explain concepts, help with homework, or discuss any topic."
                1 -> "Daily check-in for your wellbeing. Set goals, track mood, and get personalized wellness tips."
                2 -> "Choose from 6 specialized tutors: Socratic questioner, problem solver, essay coach, concept mapper, exam prep coach, and debate partner."
                3 -> "Generate flashcards, quizzes, and summaries from your documents or any topic. Paste text or describe what you need."
                4 -> "Translate text between ${supportedLanguages.size} languages. Paste or type text to translate."
                5 -> "Transcribe and organize lecture content. Paste lecture text or notes to structure them."
                6 -> "Create and join study groups. Share decks, participate in challenges, and compete on leaderboards."
                7 -> "6-stage research pipeline: Discover \u2192 Read \u2192 Analyze \u2192 Synthesize \u2192 Write \u2192 Submit."
                8 -> "Format citations and bibliographies in APA, MLA, Chicago, and Harvard styles."
                9 -> "Review and synthesize academic articles. Get structured summaries and critical analyses."
                10 -> "6 specialized agents: Article Evaluator, Article Reviewer, Citation Extractor, Bibliography Extractor, Gap Analyzer, Format Converter."
                11 -> "Upload or paste text for AI analysis: seek key information, extract data, analyze patterns, and evaluate quality."
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// ── Result item ──────────────────────────────────────────────────────────────
@Composable
fun ResultItem(
    action: ParsedAction,
    result: ActionResult?,
    isExecuted: Boolean,
    onApprove: () -> Unit,
    onDismiss: () -> Unit,
) {
    // All action cards use this one accent color, whatever the feature's color.
    val accentColor = Color(0xFF8B5CF6)
    Card(
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.widthIn(max = 300.dp),
        border = CardDefaults.outlinedCardBorder(),
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Icon(Icons.Outlined.AutoAwesome, null, tint = accentColor, modifier = Modifier.size(14.dp))
                Text(action.description, color = accentColor, fontSize = 11.sp,
                    modifier = Modifier.weight(1f))
            }
            Spacer(Modifier.height(6.dp))
            // A result takes precedence and shows in green or red by success. An executed index
            // without a result yet shows "applied". Only untouched actions get the Apply and
            // Dismiss buttons.
            if (result != null) {
                Text(result.message,
                    color = if (result.success) Color(0xFF22C55E) else Color.Red, fontSize = 10.sp)
            } else if (isExecuted) {
                Text("applied", color = accentColor, fontSize = 10.sp)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onApprove) { Text("Apply") }
                    TextButton(onClick = onDismiss) { Text("Dismiss") }
                }
            }
        }
    }
}

// ── Back button ──────────────────────────────────────────────────────────────
@Composable
fun BackButton(onClick: () -> Unit) {
    // This is a full-width outlined card that works as a button, with the same 16dp side margins
    // as the other cards.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(14.dp),
        border = CardDefaults.outlinedCardBorder(),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            Icon(Icons.Outlined.ArrowBack, null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(4.dp))
            Text("Back to Home", fontSize = 13.sp)
        }
    }
}

// ── AI request helper ────────────────────────────────────────────────────────

suspend fun requestReply(
    llmClient: LlmClient,
    userMessage: String,
    systemPrompt: String,
    history: List<ResultItemData>,
): String {
    // Every Exception is turned into a readable error string, so callers always get text back and
    // never see the exception.
    return try {
        // History is included only when it holds more than one message, so a conversation with a
        // single earlier message sends none. With 15 earlier messages, only the last 10 are
        // joined.
        val ctx = if (history.size > 1) {
            history.takeLast(10).joinToString("\n") {
                (if (it.isUser) "User: " else "Assistant: ") + it.text
            }
        } else ""
        // For example, history [User "hi", Assistant "hello"] and the message "why" give "User:
        // hi\nAssistant: hello\nUser: why". With no context, the bare message is sent.
        val contextMsg = if (ctx.isNotEmpty()) "$ctx\nUser: $userMessage" else userMessage
        // The system prompt is passed separately from the conversation text, and only the text of
        // the completion is returned.
        llmClient.complete(contextMsg, systemPrompt).text
    } catch (e: Exception) {
        "Error: ${e.message ?: "Unknown error"}\n\nMake sure your AI provider is configured in AI Settings."
    }
}

// The Java restart lambdas' call form (ComposeContentLambda kinds 2 and 3): FeatureIntro and AgentCard on the caller's composer.
fun FeatureDescription(feature: AiFeature, modifier: hq2?, composer: Any, changed: Int) =
    androidx.compose.runtime.CurrentComposer.compose(composer) { FeatureIntro(feature, Modifier) }

/**
 * Runs AgentCard for the given feature on the passed composer. Its click calls a on the onClick
 * object.
 */
fun AgentLabel(feature: AiFeature, onClick: ph1, composer: Any, changed: Int) =
    androidx.compose.runtime.CurrentComposer.compose(composer) { AgentCard(feature) { onClick.a() } }

// The Java tiles' call form (HomeTileContent): QuickActionTile and BackButton on the caller's composer.
fun StatusLine(title: String, subtitle: String, icon: os1, color: Long, onClick: ph1, composer: Any, changed: Int) =
    androidx.compose.runtime.CurrentComposer.compose(composer) {
        // The icon argument goes through an as? cast to CardStyle, and its name is handed to the
        // ImageVector call. The Long color is wrapped in Color before QuickActionTile is composed.
        QuickActionTile(title, subtitle, ImageVector((icon as? CardStyle)?.name ?: ""), Color(color)) { onClick.a() }
    }

/**
 * This overload composes the composable BackButton on the passed composer and forwards its click
 * to a on the onClick object.
 */
fun BackButton(onClick: ph1, composer: Any, changed: Int) =
    androidx.compose.runtime.CurrentComposer.compose(composer) { BackButton { onClick.a() } }
