/*
 * Runs AI and account tasks as suspend functions and writes each outcome into MutableState holders
 * the caller passes in, so the UI reads results from those values. summarizeLecture sends a
 * transcript to the LLM, parses labelled reply lines into a LectureNote, appends it and saves the
 * list. writeReview builds a literature-review prompt from the chosen sources. deleteAccount
 * removes the account and reports the result, and analyzeImport asks the cloud client for a report
 * on file content. AI failures become readable text in state rather than thrown errors.
 */
package app.core

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

import com.brarano.studyg.R

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.core.g02

class AiTaskJob {

    suspend fun summarizeLecture(
        context: Context,
        rawTranscript: String,
        lectures: MutableState<List<LectureNote>>,
        controller: Controller,
        prefs: SharedPreferences,
        json: g02
    ) {
        // The number is one past the current count, so with 3 saved notes the new note's title is
        // formatted with 4.
        val title = context.getString(R.string.lecture, lectures.value.size + 1)
        var summary: String
        var keyPoints: List<String> = emptyList()
        var actionItems: List<String> = emptyList()
        // A blank transcript skips the LLM call, so key points and action items stay empty.
        if (rawTranscript.isBlank()) {
            summary = "No speech detected during the recording."
        } else {
            try {
                // Only the first 4000 characters of the transcript are sent, which bounds the
                // prompt size.
                val text = LlmClient.getInstance(context).requestCompletion(
                    "Summarize this lecture transcript:\n\n" + rawTranscript.take(4000) +
                        "\n\nProvide:\nSUMMARY: [2-3 sentence summary]\nKEYPOINT1: [key point]\nKEYPOINT2: [key point]\nKEYPOINT3: [key point]\nACTION1: [action item]\nACTION2: [action item]",
                    "You are a lecture notes assistant. Respond in the exact format."
                ).text

                // The reply is expected as "SUMMARY:", "KEYPOINTn:" and "ACTIONn:" lines
                val lines = text.lines()

                // If no line starts with SUMMARY:, the first 200 characters of the raw reply
                // become the summary.
                summary = lines.firstOrNull { it.startsWith("SUMMARY:") }
                    ?.let { line ->
                        line.removePrefix("SUMMARY:").trim()
                    }
                    ?: text.take(200)
                // Passing the line as the fallback keeps the whole line when it has no colon,
                // while "KEYPOINT1: Entropy" becomes "Entropy".
                keyPoints = lines.filter { it.startsWith("KEYPOINT") }.map { line ->
                    line.substringAfter(":", line).trim()
                }
                actionItems = lines.filter { it.startsWith("ACTION") }.map { line ->
                    line.substringAfter(":", line).trim()
                }
            } catch (e: Exception) {
                // After a failure the key point and action lists stay empty, but the note is still
                // saved with its transcript.
                summary = "Transcript captured. AI summary unavailable: " + (e.message ?: "check AI settings")
            }
        }
        // Assigning a new list instead of changing the old one lets observers of the state see the
        // change. The new note goes at the end.
        lectures.value = lectures.value + LectureNote(
            title,
            rawTranscript,
            summary,
            keyPoints,
            actionItems,
            controller.getIntValue(), 0
        )
        // Saving runs after the state update, so the stored list includes the new note.
        saveNotes(prefs, json, lectures)
        // The counter is reset only after its value has been copied into the note above.
        controller.setIntValue(0)
    }

    suspend fun writeReview(
        llmClient: LlmClient,
        topic: MutableState<String>,
        citationStyle: MutableState<String>,
        selectedSources: MutableState<List<String>>,
        output: MutableState<String?>,
        controller: Controller
    ) {
        // One source per line; the same text is reused in the failure message.
        val sourcesText = selectedSources.value.joinToString("\n")
        output.value = try {
            llmClient.requestCompletion(
                "Write a literature review on \"" + topic.value + "\" in " + citationStyle.value + " style using these sources:\n\n" + sourcesText + "\n\nSynthesize themes, compare findings, note gaps, and conclude with future directions. Cite sources in-line as (Author, Year).",
                "You are an academic writing assistant. Write a coherent, properly cited literature review."
            ).text
        } catch (e: CancellationException) {
            // Rethrowing stops a cancelled coroutine from being shown as an error text.
            throw e
        } catch (e: Exception) {
            "Could not generate review: " + (e.message ?: "check AI settings") + ".\n\nSources collected:\n" + sourcesText
        }
        // This runs after output is set, on success and on handled failure.
        controller.setIntValue(2)
    }

    suspend fun deleteAccount(
        context: Context,
        deleting: MutableState<Boolean>,
        deleteError: MutableState<String?>,
        showDeleteDialog: MutableState<Boolean>,
        currentPassword: MutableState<String>,
        deleteConfirmation: MutableState<String>,
        resultFailed: MutableState<Boolean>,
        resultMessage: MutableState<String>,
        onDismiss: () -> Unit
    ) {
        // The flag stays true while the removal suspends, so the UI can show progress.
        deleting.value = true
        val result = AccountRemover.remove(context)
        deleting.value = false
        val failed = result.isFailure
        // Inputs are cleared only on success, so after a failure the user can retry without
        // retyping.
        if (!failed) {
            deleteError.value = null
            showDeleteDialog.value = false
            currentPassword.value = ""
            deleteConfirmation.value = ""
        }
        resultFailed.value = failed
        // On success the remover's own string is shown; on failure it is the exception message or
        // the default text.
        resultMessage.value = result.getOrElse { it.message ?: "Couldn't delete your account. Please try again." }
        onDismiss()
    }

    suspend fun analyzeImport(
        context: Context,
        importType: ReportType,
        fileContent: String,
        processedOutput: MutableState<String>,
        jobOutput: MutableState<String>,
        status: MutableState<String>,
        fileName: MutableState<String>,
        processing: MutableState<Boolean>
    ) {
        // The error is held outside the try so the branches below can tell a failure apart from a
        // missing payload.
        var error: Throwable? = null
        val payload = try {
            val llmClient = CloudAiClient.getInstance(context)
            val prompt = "Analyze the imported file for " + importType.label + ". Produce the requested executive report with concrete numbers, risks, and next actions."
            withContext(Dispatchers.IO) {
                llmClient.generateReport(prompt, AiProvider.CLOUDFLARE, "brarano/auto", fileContent, false)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // A failure keeps its error so the message below can show it.
            error = t
            null
        }
        // A payload shows the report. Any other error shows its message. A sign-in error, or a
        // null payload with no error, shows the sign-in prompt.
        if (payload != null) {
            processedOutput.value = payload.text
            jobOutput.value = "✓ Grounded report · " + payload.latencyMs + "ms · " + Formatters.format(payload.usage)
            status.value = jobOutput.value
        } else if (error != null && error !is ManagedSignInRequiredError) {
            processedOutput.value = "Could not generate report: " + (error.message ?: "check AI settings")
            status.value = processedOutput.value
        } else {
            processedOutput.value = "Sign in to your Lumen Cloud AI account (200 free starter credits) to generate a full report on " + fileName.value + "."
            status.value = "Cloud AI sign-in required for live analysis."
        }
        // Processing is cleared on every path that is not cancelled.
        processing.value = false
    }
}
