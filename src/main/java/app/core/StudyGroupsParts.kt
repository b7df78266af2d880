/*
 * Composable pieces of the study groups screen, plus a lifecycle observer that resumes a coroutine
 * once its lifecycle reaches STARTED. Groups live in a MutableState list, and after each change (a
 * new group or a posted message) the whole list is encoded to JSON and written to the "groups"
 * preference. The editing state chooses the view: null shows the group list, a group shows its
 * message thread. The top bar's back button first leaves an open thread and only then calls
 * onBack. The create and stats dialogs are assembled from the small title, field and button
 * composables.
 */
package app.core

import kotlin.Unit
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** A study group as stored in prefs "study_groups" (key "groups"): its owner, size and local thread. */
@Serializable
data class StoredStudyGroup(
    val id: String = java.util.UUID.randomUUID().toString(),
    val title: String,
    val owner: String = "You",
    val memberCount: Int = 1,
    val messages: List<ChatMessage> = emptyList(),
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * Returns the same instance; StudyGroupEntry names the same type, so no conversion takes
     * place.
     */
    fun toStudyGroup(): StoredStudyGroup = this
}

/** The group as the screen holds it (StudyGroupsKt names it StudyGroup, a name the study_group route object has). */
typealias StudyGroupEntry = StoredStudyGroup

/**
 * Replaces the stored list as a whole; apply updates the in-memory preferences at once and writes
 * to disk in the background.
 */
private fun saveGroups(preferences: SharedPreferences, json: Json, groups: List<StoredStudyGroup>) {
    preferences.edit().putString("groups", json.encodeToString(groups)).apply()
}

/**
 * The title shows the open group's title, or "Study Groups" when none is open; the action is
 * "Stats" inside a thread and "New group" on the list.
 */
@Composable
fun StudyGroupsTopBar(
    editing: MutableState<StoredStudyGroup?>,
    onBack: () -> Unit,
    showEnter: MutableState<Boolean>,
    showStats: MutableState<Boolean>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        IconButton(onClick = { if (editing.value != null) editing.value = null else onBack() }) { Icon(Icons.Outlined.ArrowBack, "Back") }
        Text(editing.value?.title ?: "Study Groups")
        if (editing.value != null) {
            TextButton(onClick = { showStats.value = true }) { Text("Stats") }
        } else {
            TextButton(onClick = { showEnter.value = true }) { Text("New group") }
        }
    }
}

@Composable
fun StudyGroupsList(
    padding: PaddingValues,
    editing: MutableState<StoredStudyGroup?>,
    preferences: SharedPreferences,
    jsonCodec: Json,
    selectedIds: MutableState<Set<String>>,
    enteredText: MutableState<String>,
    groupsState: MutableState<List<StoredStudyGroup>>,
) {
    val group = editing.value
    if (group == null) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Text("Groups are stored locally; to collaborate, share your decks with the members.") }
            items(groupsState.value) { g ->
                Card(onClick = { editing.value = g }) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The avatar is the first character uppercased: "physics" gives "P", and
                        // an empty title gives an empty avatar.
                        Text(g.title.take(1).uppercase())
                        Column {
                            Text(g.title)
                            Text("${g.memberCount} members · Owner: ${g.owner}")
                        }
                    }
                }
            }
        }
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(group.messages) { m -> Text("${m.sender}: ${m.text}") }
            item {
                Row {
                    // The label lambda gets a fresh state holding the group's title on each
                    // composition.
                    OutlinedTextField(value = enteredText.value, onValueChange = { enteredText.value = it }, label = { ComposeUi.content(androidx.compose.runtime.CurrentComposer.composer, StudyGroupContent(23).also { it.state = androidx.compose.runtime.mutableStateOf(group.title) as MutableValue }) })
                    TextButton(onClick = {
                        val text = enteredText.value.trim()
                        if (text.isNotEmpty()) {
                            val message = ChatMessage(java.util.UUID.randomUUID().toString(), "You", 0L, text, System.currentTimeMillis(), true)
                            // Copy-based: the new group value replaces the old one by id in the
                            // list.
                            val updated = group.copy(messages = group.messages + message)
                            groupsState.value = groupsState.value.map { if (it.id == group.id) updated else it }
                            saveGroups(preferences, jsonCodec, groupsState.value)
                            // editing must point at the updated copy; otherwise the thread would
                            // still show the stale copy, and the next post would build on its
                            // older message list and drop this message.
                            editing.value = updated
                            enteredText.value = ""
                        }
                    }) { Text("Post") }
                }
            }
        }
    }
}

@Composable
fun CreateGroupButton(
    preferences: SharedPreferences,
    jsonCodec: Json,
    titleState: MutableState<String>,
    nameState: MutableState<String>,
    countState: MutableState<String>,
    groupsState: MutableState<List<StoredStudyGroup>>,
    showEnter: MutableState<Boolean>,
) {
    TextButton(onClick = {
        if (titleState.value.isNotBlank()) {
            val group = StoredStudyGroup(
                title = titleState.value.trim(),
                owner = nameState.value.trim().ifEmpty { "You" },
                memberCount = countState.value.trim().toIntOrNull()?.coerceAtLeast(1) ?: 1,
            )
            // New groups go to the end of the list with a fresh random id from the default.
            groupsState.value = groupsState.value + group
            saveGroups(preferences, jsonCodec, groupsState.value)
            showEnter.value = false
        }
    }) { Text("Create") }
}

@Composable
fun CancelButton(showEnter: MutableState<Boolean>) {
    TextButton(onClick = { showEnter.value = false }) { Text("Cancel") }
}

@Composable
fun CreateGroupTitle() {
    Text("New study group")
}

@Composable
fun CreateGroupFields(titleState: MutableState<String>, nameState: MutableState<String>, countState: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = titleState.value, onValueChange = { titleState.value = it }, label = { Text("Group name") }, singleLine = true)
        OutlinedTextField(value = nameState.value, onValueChange = { nameState.value = it }, label = { Text("Your name") }, singleLine = true)
        // Free text; the number is only parsed when Create is tapped.
        OutlinedTextField(value = countState.value, onValueChange = { countState.value = it }, label = { Text("Members") }, singleLine = true)
    }
}

@Composable
fun CloseButton(showStats: MutableState<Boolean>) {
    TextButton(onClick = { showStats.value = false }) { Text("Close") }
}

@Composable
fun GroupDetailsTitle() {
    Text("Group stats")
}

@Composable
fun GroupDetails(editing: MutableState<StoredStudyGroup?>) {
    // Renders nothing when no group is open.
    val group = editing.value ?: return
    Column {
        Text("${group.memberCount} members")
        Text("Owner: ${group.owner}")
        Text("${group.messages.size} messages")
    }
}

/** A lifecycle as awaitStarted reads it: its state and its observers. */
abstract class LifecycleHolder {
    abstract val currentState: LifecycleState

    /**
     * Receives the handle that resumes the waiting coroutine.
     */
    abstract fun addLifecycleObserver(observer: JobHandle)

    abstract fun removeObserver(observer: JobHandle)
}

/** An observer that resumes the waiting coroutine once its lifecycle reaches STARTED. */
class JobHandle(private val continuation: kotlinx.coroutines.CancellableContinuation<Unit>) : ObserverAdapter {
    /** As a DefaultLifecycleObserver (StateHolder3.addLifecycleObserver): onStart means STARTED. */
    override fun register(owner: NoOpObserver) = onStateChanged(LifecycleState.STARTED)

    /**
     * Resumes only at STARTED or a later state, and only while the continuation is still active,
     * so calls after it has resumed or been cancelled do nothing.
     */
    fun onStateChanged(state: LifecycleState) {
        if (state >= LifecycleState.STARTED && continuation.isActive) continuation.resumeWith(Result.success(Unit))
    }
}
