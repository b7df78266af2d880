/*
 * Shows a study-group screen whose state lives in remembered Compose values: the group list
 * decoded once from shared preferences, the selection, the typed text and two dialog flags. The
 * top bar gets the flags, while the list and the create dialog get the preferences, the codec and
 * the list state. The details dialog appears only while a group is being edited. A lifecycle
 * extension suspends a coroutine until STARTED is reached.
 */
package app.core

import kotlin.Unit
import app.core.StudyGroupEntry as StudyGroup
import app.core.LifecycleHolder as StateHolder3
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Composable
fun StudyGroupsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences("study_groups", Context.MODE_PRIVATE) }
    // ignoreUnknownKeys lets stored JSON with extra fields still decode instead of failing into
    // the empty fallback.
    val jsonCodec = remember { Json { ignoreUnknownKeys = true } }
    val editing = remember { mutableStateOf<StudyGroup?>(null) }
    val showEnter = remember { mutableStateOf(false) }
    val showStats = remember { mutableStateOf(false) }
    val enteredText = remember { mutableStateOf("") }
    // Saved groups are read once; unreadable data falls back to an empty list.
    val groupsState = remember {
        val stored = preferences.getString("groups", null)
        val groups = if (stored != null) {
            runCatching {
                jsonCodec.decodeFromString<List<StoredStudyGroup>>(stored).map { it.toStudyGroup() }
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        mutableStateOf(groups)
    }
    val selectedIds = remember { mutableStateOf(emptySet<String>()) }

    Scaffold(
        topBar = { StudyGroupsTopBar(editing, onBack, showEnter, showStats) }
    ) { padding ->
        StudyGroupsList(padding, editing, preferences, jsonCodec, selectedIds, enteredText, groupsState)
    }

    if (showEnter.value) {
        // These fields are remembered only while the dialog is in composition, so each reopening
        // starts blank.
        val titleState = remember { mutableStateOf("") }
        val nameState = remember { mutableStateOf("") }
        val countState = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = remember { { showEnter.value = false } },
            confirmButton = {
                CreateGroupButton(preferences, jsonCodec, titleState, nameState, countState, groupsState, showEnter)
            },
            dismissButton = { CancelButton(showEnter) },
            title = { CreateGroupTitle() },
            text = { CreateGroupFields(titleState, nameState, countState) }
        )
    }
    // The details need a group in editing; with none, the flag alone shows nothing.
    if (showStats.value && editing.value != null) {
        AlertDialog(
            onDismissRequest = remember { { showStats.value = false } },
            confirmButton = { CloseButton(showStats) },
            title = { GroupDetailsTitle() },
            text = { GroupDetails(editing) }
        )
    }
}

// Suspends until the lifecycle has reached STARTED.
suspend fun StateHolder3.awaitStarted() {
    // Returns at once when already STARTED or later, so no observer is added.
    if (currentState >= LifecycleState.STARTED) return
    var observer: JobHandle? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val job = JobHandle(continuation)
            observer = job
            addLifecycleObserver(job)
        }
    } finally {
        // The observer is removed on resume and on cancellation alike, so the lifecycle keeps no
        // reference to the finished wait.
        observer?.let { removeObserver(it) }
    }
}
