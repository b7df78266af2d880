/*
 * Runs one of eleven click handlers, chosen by the kind byte fixed at construction. It reads its
 * inputs from untyped slots that the creator fills before a() is called. The handlers check form
 * fields and store a hashed PIN in SharedPreferences, build task or knowledge entries and hand
 * them on or append them to state, and start coroutines for AI queries, provider checks and PDF
 * export. Others re-key a running query, record a review rating or schedule a study reminder. Each
 * slot's meaning depends on the kind, so a slot holding the wrong type fails with
 * ClassCastException at its cast.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.core.ae3;
import app.core.ai1;
import app.core.ej4;
import kotlinx.coroutines.CoroutineScope;
import app.core.g40;
import app.core.jy1;
import app.core.kk4;
import app.core.kw2;
import app.core.n04;
import app.core.ne3;
import app.core.np6;
import app.core.ot2;
import app.core.p80;
import app.core.ph1;
import app.core.pp;
import app.core.q80;
import app.core.sx4;
import app.core.vz3;
import app.core.yz3;
import app.core.zq3;
import androidx.compose.runtime.MutableState;

public final class LockScreenAction implements ph1 {
    /**
     * Selects the branch in a(); any value outside 0 to 9, negatives included, falls to the
     * reminder branch.
     */
    public final byte kind;
    /**
     * first to seventh carry each handler's inputs and mean something different per kind; seventh
     * is read only by kind 9.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public LockScreenAction(byte b) {
        kind = b;
    }

    @Override
    public final Object a() {
        try {
            // Every branch returns this kotlin.Unit value.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    SharedPreferences prefs = (SharedPreferences) fifth;
                    ej4 pinField = (ot2) first;
                    ot2 errorState = (ot2) second;
                    ej4 confirmField = (ot2) third;
                    ot2 unlockedState = (ot2) fourth;
                    ot2 pinSetState = (ot2) sixth;
                    // A PIN shorter than four characters sets the error text and stores nothing;
                    // the check counts characters, not digits.
                    if (((String) pinField.getValue()).length() < 4) {
                        errorState.setValue("PIN must be at least 4 digits");
                    } else if (!jy1.c((String) pinField.getValue(), (String) confirmField.getValue())) {
                        errorState.setValue("");
                    } else {
                        // The PIN is joined with the fixed salt string by kw2.q, encoded with
                        // charset g40.a and hashed with SHA-256, and pp.w turns the digest bytes
                        // into a string stored under passcode_hash. apply() updates the in-memory
                        // preferences at once but writes to disk asynchronously.
                        prefs.edit().putString("passcode_hash",
                                pp.w(MessageDigest.getInstance("SHA-256").digest(
                                        kw2.q("PASSCODE_SALT_PLACEHOLDER",
                                                (String) pinField.getValue()).getBytes(g40.a)),
                                        "", new LayoutPolicy((byte) 19), 30)).apply();
                        // The unlocked flag is set and the state in sixth cleared only after the
                        // hash has been handed to the editor.
                        unlockedState.setValue(true);
                        pinSetState.setValue(Boolean.valueOf(false));
                    }
                    return unit;
                }
                case 1: {
                    ai1 callback = (ai1) fifth;
                    ActionState action = (ActionState) sixth;
                    ej4 dueDateField = (ot2) first;
                    ej4 priorityField = (ot2) second;
                    ej4 statusField = (ot2) third;
                    ot2 dialogState = (ot2) fourth;
                    String dueDate = (String) dueDateField.getValue();
                    String priority = (String) priorityField.getValue();
                    String status = (String) statusField.getValue();
                    // The new ActionState keeps id, title, description and createdAt from the
                    // record in sixth and takes due date, priority and status from the three
                    // fields, so only those three can differ.
                    callback.h(new ActionState(action.id, action.title, action.description, dueDate, priority, status, action.createdAt));
                    // The dialog closes after the callback returns; an exception thrown by the
                    // callback leaves it open.
                    dialogState.setValue(Boolean.valueOf(false));
                    return unit;
                }
                case 2: {
                    ai1 callback = (ai1) fifth;
                    ej4 titleField = (ot2) first;
                    ej4 bodyField = (ot2) second;
                    ej4 dateField = (ot2) third;
                    ej4 priorityField = (ot2) fourth;
                    ej4 statusField = (ot2) sixth;
                    // Nothing is submitted while kk4.C holds for the title; body, date, priority
                    // and status are passed unchecked.
                    if (!kk4.C((String) titleField.getValue())) {
                        String string1 = (String) titleField.getValue();
                        String string2 = (String) bodyField.getValue();
                        String string3 = (String) dateField.getValue();
                        String string = (String) priorityField.getValue();
                        String string4 = (String) statusField.getValue();
                        // The id is null and the last argument is a fixed 65; this branch does not
                        // close any dialog.
                        callback.h(new ActionState(null, string1, string2, string3, string, string4, 65));
                    }
                    return unit;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) fifth;
                    ot2 queryState = (ot2) first;
                    MutableState busyState = (MutableState) second;
                    MutableState addedState = (MutableState) third;
                    DocumentRecord ai = (DocumentRecord) fourth;
                    LlmClient status = (LlmClient) sixth;
                    // A send is ignored when kk4.C holds for the query or busyState is already
                    // true, so taps while a request runs start no second coroutine.
                    if (!kk4.C((String) queryState.getValue()) && !((Boolean) busyState.getValue()).booleanValue()) {
                        // The text is read before the field is cleared below, so the coroutine
                        // still receives it.
                        String string = (String) queryState.getValue();
                        List present = (List) addedState.getValue();
                        // p80.M gets the current list and a new ae3 for the user's text, and its
                        // result is stored back into addedState.
                        addedState.setValue(p80.M(present, new ae3(string, true)));
                        queryState.setValue("");
                        // busyState is set before the launch, and the coroutine is handed both
                        // addedState and busyState along with the text.
                        busyState.setValue(true);
                        np6.c(scope, null, null,
                                new AiTaskCoroutine(ai, status, string, addedState, busyState, null), 3);
                    }
                    return unit;
                }
                case 4: {
                    SettingsStore store = (SettingsStore) fifth;
                    ItemKey action = (ItemKey) first;
                    String detail = (String) second;
                    ph1 onDone = (ph1) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    LocalLlmDiscovery localLlmDiscovery = (LocalLlmDiscovery) sixth;
                    // The detail is stored under the ItemKey's key, then onDone runs, then
                    // ProviderCheckTask is launched on the scope with the LocalLlmDiscovery from
                    // sixth; the check is launched only after both earlier calls return.
                    store.put(action.getKey(), detail);
                    onDone.a();
                    np6.c(scope, null, null,
                            new ProviderCheckTask(localLlmDiscovery, null, (byte) 0), 3);
                    return unit;
                }
                case 5: {
                    ExportSource job = (ExportSource) fifth;
                    ot2 action = (ot2) first;
                    Context context = (Context) fourth;
                    CoroutineScope status = (CoroutineScope) sixth;
                    ot2 busyState = (ot2) second;
                    ot2 shareIntentState = (ot2) third;
                    // BusyTasks.launchWithProgress receives the scope, the busy and share-intent
                    // states, the progress label and a PdfExportTask built from the source, the
                    // state in first and the Context.
                    BusyTasks.launchWithProgress(status, busyState, shareIntentState, "Creating PDF…", new PdfExportTask(job, action, context, null, (byte) 1));
                    return unit;
                }
                case 6: {
                    vz3 task = (vz3) fifth;
                    n04 queryDispatcher = (n04) first;
                    yz3 executor = (yz3) second;
                    String keyword = (String) third;
                    Object materialized = fourth;
                    Object[] stopCallback = (Object[]) sixth;
                    // changed ends as 1 when the executor or the keyword differs from what task
                    // holds. Example: same executor and a new keyword gives 1, same executor and
                    // the same keyword gives 0.
                    int executorChanged = 0;
                    // The executor is compared by reference, so an equal but distinct instance
                    // counts as a change.
                    if (task.g != executor) {
                        task.g = executor;
                        executorChanged = 1;
                    }
                    int changed = 1;
                    if (!jy1.c(task.h, keyword)) {
                        task.h = keyword;
                    } else {
                        changed = executorChanged;
                    }
                    // f, i and j are overwritten on every call but never trigger a restart by
                    // themselves.
                    task.f = queryDispatcher;
                    task.i = materialized;
                    task.j = stopCallback;
                    zq3 entry = task.k;
                    // With an existing entry and a change, the old entry gets D(), the reference
                    // is cleared and task.b() runs; with no entry yet, nothing restarts here even
                    // if the inputs changed.
                    if (entry != null && changed != 0) {
                        entry.D();
                        task.k = null;
                        task.b();
                    }
                    return unit;
                }
                case 7: {
                    ej4 titleField = (ot2) first;
                    ej4 detailField = (ot2) second;
                    ot2 existingTags = (ot2) third;
                    ej4 tagsField = (ot2) fourth;
                    ej4 sourceField = (ot2) sixth;
                    ot2 dialogState = (ot2) fifth;
                    // Both title and detail must fail kk4.C; otherwise nothing is added and the
                    // dialog stays open.
                    if (!kk4.C((String) titleField.getValue()) && !kk4.C((String) detailField.getValue())) {
                        // Despite its name, existingTags holds the list that the new
                        // KnowledgeEntry is appended to.
                        List existing = (List) existingTags.getValue();
                        String title = (String) titleField.getValue();
                        String body = (String) detailField.getValue();
                        String rawTags = (String) tagsField.getValue();
                        // The tag text is split on commas, each piece passes through kk4.Z, and
                        // pieces for which kk4.C holds are dropped; q80.d with 10 sets the list's
                        // starting capacity.
                        Iterable<String> tags = kk4.N(rawTags, new String[]{","});
                        List<String> collected = new ArrayList<>(q80.d(tags, 10));
                        for (String tag : tags) {
                            collected.add(kk4.Z(tag).toString());
                        }
                        ArrayList filtered = new ArrayList();
                        for (Object o : collected) {
                            if (!kk4.C((String) o)) {
                                filtered.add(o);
                            }
                        }
                        List<String> adjustedTags = filtered;
                        String category = (String) sourceField.getValue();
                        // Each entry gets a fresh id from AlphaColorHelper.newId() and the current
                        // wall-clock time in milliseconds.
                        String entryUUID = AlphaColorHelper.newId();
                        long now = System.currentTimeMillis();
                        KnowledgeEntry entry = new KnowledgeEntry();
                        entry.entryId = entryUUID;
                        entry.title = title;
                        entry.content = body;
                        entry.tags = adjustedTags;
                        entry.source = category;
                        entry.createdAt = now;
                        // The appended list is stored back into the state before the dialog is
                        // closed.
                        existingTags.setValue(p80.M(existing, entry));
                        dialogState.setValue(Boolean.valueOf(false));
                    }
                    return unit;
                }
                case 8: {
                    CoroutineScope action = (CoroutineScope) fifth;
                    MutableState loadingState = (MutableState) first;
                    MutableState queryState = (MutableState) second;
                    LlmClient ai = (LlmClient) fourth;
                    TaskExecutor executor = (TaskExecutor) sixth;
                    MutableState dialogState = (MutableState) third;
                    // Loading is set and the query cleared before the launch; unlike kind 3 there
                    // is no blank or busy check, so each call starts another AiTaskCoroutine.
                    loadingState.setValue(true);
                    queryState.setValue("");
                    np6.c(action, null, null,
                            new AiTaskCoroutine(ai, executor, dialogState, queryState, loadingState, null, (byte) 10), 3);
                    return unit;
                }
                case 9: {
                    String rating = (String) fifth;
                    ne3 completed = (ne3) third;
                    ne3 ratedGood = (ne3) fourth;
                    ot2 busyState = (ot2) first;
                    ot2 resultState = (ot2) second;
                    // dueCount is passed as the first argument of rate() before it is incremented
                    // at the end of this branch, so the rating applies to the current value.
                    ne3 dueCount = (ne3) sixth;
                    ((ReviewViewModel) seventh).rate(dueCount.e(), rating);
                    completed.f(completed.e() + 1);
                    // Every rating increments completed, but only Good and Easy increment
                    // ratedGood. Example: from 3 completed and 1 good, Easy leaves 4 and 2, any
                    // other rating 4 and 1.
                    if (jy1.c(rating, "Good") || jy1.c(rating, "Easy")) {
                        ratedGood.f(ratedGood.e() + 1);
                    }
                    // The busy flag and result text are reset before dueCount moves on.
                    busyState.setValue(false);
                    resultState.setValue("");
                    dueCount.f(dueCount.e() + 1);
                    return unit;
                }
                default: {
                    sx4 scope = (sx4) fifth;
                    StudyReminderScheduler scheduler = (StudyReminderScheduler) third;
                    ot2 enabledState = (ot2) first;
                    ne3 hourState = (ne3) fourth;
                    ne3 minuteState = (ne3) sixth;
                    ot2 messageState = (ot2) second;
                    // The hour and minute come from scope.c and scope.d; hourState and minuteState
                    // are overwritten with them only after schedule() returns.
                    int hour = scope.c.e();
                    int minute = scope.d.e();
                    scheduler.schedule(hour, minute, true);
                    enabledState.setValue(true);
                    hourState.f(hour);
                    minuteState.f(minute);
                    // messageState is set to false last, after the reminder is scheduled and both
                    // time states are updated.
                    messageState.setValue(false);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked NoSuchAlgorithmException that
            // MessageDigest.getInstance declares, leaves a() with its own type; sneakyThrow never
            // returns, and the throw only ends the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown without a wrapper.
        throw (T) thrown;
    }
}
