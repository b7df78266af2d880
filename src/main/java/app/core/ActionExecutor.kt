/*
 * Turns one parsed action into stored data and returns an ActionResult that describes it. The
 * single execute call branches on the action's concrete type. Deck and quiz actions write through
 * DAOs on the shared ScopeState, and schedule actions append to a JSON list kept in shared
 * preferences. Reminder actions go through StudyReminderScheduler, and note actions write to both
 * a DAO and a preferences list. Each successful result carries the id of the main object that
 * branch just created.
 */
package app.core

import android.content.Context
import com.brarano.studyg.service.reminder.StudyReminder
import com.brarano.studyg.service.reminder.`StudyReminderService$ReminderType` as ReminderType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.util.Calendar
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds one action plus a ScopeState that supplies context, json and the DAOs; nothing here stops
 * a second execute call from repeating every write.
 */
class ActionExecutor(
    private val initialAction: ParsedAction,
    private val scope: ScopeState,
) {

    /*
        Applies the action and describes the outcome; any failure is
        turned into an error result.
    */

    suspend fun execute(): ActionResult = try {

        // Every branch returns its result type; any throw but cancellation ends in the Error result below.
        when (val action = initialAction) {

            /*
                --------------------------------------------------
                BUDDY
                --------------------------------------------------

                Creates a deck together with its cards.
            */

            is BuddyAction -> {

                // The deck row is a VariantCard whose question field holds the deck name;
                // deckCount comes from the pair list before any card exists, so three pairs give
                // 3.
                val card = VariantCard(
                    questionAsked = action.name,
                    variantAnswer = "Created by AI assistant",

                    deckCount =
                        action.cards.size
                )

                // The deck is inserted first, and every Flashcard below points to it through
                // card.id.
                scope.deckDao.insertDeck(card)

                // Each (front, back) pair becomes one Flashcard, inserted one at a time; an empty
                // list inserts only the deck and yields no ids.
                val cardIds =
                    action.cards.map { (front, back) ->

                        val flashcard =
                            Flashcard(
                                card.id,
                                front,
                                back
                            )

                        scope.deckDao.insertCard(flashcard)

                        // As the lambda's last value, this makes cardIds keep the same order as
                        // action.cards.
                        flashcard.id
                    }

                ActionResult.Deck(

                    deckId = card.id,

                    cardIds = cardIds,

                    description =
                        "Created deck \"${action.name}\" with ${cardIds.size} cards"
                )
            }

            /*
                --------------------------------------------------
                SCHEDULE
                --------------------------------------------------
            */

            is ScheduleAction -> {

                // All calendar events live as one JSON string under "events" in the app-private
                // "study_calendar" preferences.
                val prefs =
                    scope.context.getSharedPreferences(
                        "study_calendar",
                        Context.MODE_PRIVATE
                    )

                // This is null when nothing has been saved yet, and then the list starts empty.
                val raw =
                    prefs.getString(
                        "events",
                        null
                    )

                // Unreadable stored data is treated as an empty list.
                val events =
                    raw?.let {

                        runCatching {
                            scope.json.decodeFromString<List<CalendarEvent>>(it)
                        }.getOrNull()

                    } ?: emptyList()

                // The title is always "Study session"; the action's title goes into notes and its
                // timeMillis becomes the date.
                val event =
                    CalendarEvent(
                        title = "Study session",

                        notes = action.title,

                        dateMillis = action.timeMillis
                    )

                // The whole list is re-encoded with the new event appended and replaces the stored
                // string; if the old text could not be decoded, it is replaced by a list holding
                // only this event. apply writes in the background.
                prefs.edit()

                    .putString(

                        "events",

                        scope.json.encodeToString(
                            events + event
                        )
                    )

                    .apply()

                ActionResult.Scheduled(

                    eventId = event.id,

                    description =
                        "Scheduled \"${action.title}\" study session"
                )
            }

            /*
                --------------------------------------------------
                REMINDER
                --------------------------------------------------
            */

            is ReminderAction -> {

                // This uses the device's default time zone, and only hour and minute survive, so
                // any day at 14:05 local gives hour 14, minute 5.
                val at =
                    Calendar.getInstance()

                at.timeInMillis = action.timeMillis

                val reminder =
                    StudyReminder(

                        message = action.message,

                        hour =
                            at.get(
                                Calendar.HOUR_OF_DAY
                            ),

                        minute =
                            at.get(
                                Calendar.MINUTE
                            ),

                        reminderType =
                            ReminderType.CUSTOM
                    )

                val reminderScheduler =
                    StudyReminderScheduler.instance(
                        scope.context
                    )

                // The saved list is copied into a mutable list so the new reminder can be appended
                // and the whole list saved back.
                val current =
                    reminderScheduler
                        .loadReminders()
                        .toMutableList()

                current.add(reminder)

                reminderScheduler.saveReminders(
                    current
                )

                // isEnabled keeps StudyReminder's default here; only enabled reminders reach
                // scheduleReminder, while all of them are saved.
                if(reminder.isEnabled) {

                    reminderScheduler
                        .scheduleReminder(
                            reminder
                        )
                }

                // The hour is not padded and the minute is padded to two digits, so hour 9, minute
                // 5 reads "Reminder set for 9:05".
                ActionResult.Reminder(

                    reminderId =
                        reminder.id,

                    description =
                        "Reminder set for " +
                        "${reminder.hour}:" +
                        "${
                            String.format(

                                "%02d",

                                reminder.minute
                            )
                        }"
                )
            }

            /*
                --------------------------------------------------
                NOTE
                --------------------------------------------------
            */

            is NoteAction -> {

                // The note's content is stored as the record's source.
                val note =
                    NoteRecord(

                        title =
                            action.title,

                        source =
                            action.content
                    )

                // The DAO row is written before the preferences list; if a later step throws, this
                // row stays and the result is still Error.
                scope.noteDao.insert(note)

                val prefs =
                    scope.context.getSharedPreferences(
                        "cornell_notes",
                        Context.MODE_PRIVATE
                    )

                val raw =
                    prefs.getString(
                        "notes",
                        null
                    )

                // Unreadable stored data is treated as an empty list.
                val notes =
                    raw?.let {

                        runCatching {
                            scope.json.decodeFromString<List<Note>>(it)
                        }.getOrNull()

                    } ?: emptyList()

                // The preferences copy reuses note.id, so both stores name the same note, with
                // content as its body.
                prefs.edit()

                    .putString(

                        "notes",

                        scope.json.encodeToString(
                            notes + Note(

                                note.id,

                                action.title,

                                body = action.content
                            )
                        )
                    )

                    .apply()

                ActionResult.Note(

                    noteId =
                        note.id,

                    description =
                        "Added note \"${action.title}\""
                )
            }

            /*
                --------------------------------------------------
                QUIZ
                --------------------------------------------------
            */

            is QuizAction -> {

                // questionCount is taken from the incoming list before any question is built.
                val quiz =
                    Quiz(
                        title = action.title,

                        questionCount = action.questions.size
                    )

                scope.quizDao.insertQuiz(quiz)

                // Two or more options make a question multiple choice, and fewer make it short
                // answer; for example, ["A","B"] gives MULTIPLE_CHOICE, while one option or none
                // gives SHORT_ANSWER. Options are encoded as JSON even when the list is empty.
                val questions =
                    action.questions.map { q ->

                        QuizQuestion(

                            quizId =
                                quiz.id,

                            prompt =
                                q.prompt,

                            type =
                                if (q.options.size >= 2) QuestionType.MULTIPLE_CHOICE
                                else QuestionType.SHORT_ANSWER,

                            optionsJson =
                                scope.json.encodeToString(q.options),

                            answer =
                                q.answer,

                            explanation =
                                q.explanation
                        )
                    }

                // All questions are inserted in one call, after their quiz row.
                scope.quizDao.insertQuestions(
                    questions
                )

                ActionResult.Quiz(

                    quizId =
                        quiz.id,

                    description =
                        "Created quiz \"${action.title}\" with ${action.questions.size} questions"
                )
            }
        }

    } catch (e : CancellationException) {

        // This catch must stay before the Throwable one, which would otherwise swallow
        // cancellation and report it as Error.
        throw e

    } catch (e : Throwable) {

        // Coroutine cancellation is rethrown above; a null message is printed as "null".
        ActionResult.Error(
            "Couldn't apply action: " +
            e.message
        )
    }
}
