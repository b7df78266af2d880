/*
 * Runs one of four short coroutine bodies, chosen by the mode byte given at construction, over a
 * shared context and state holder. e is the entry point: it makes a copy through n with the same
 * mode and runs that copy's p with Unit, so the instance passed to e is only a template. Mode 0
 * shows a study reminder built from UiState counters. Mode 1 writes guide highlights into state
 * when a stored seen version differs from the current one. Modes 2 and 3 pass the state's string
 * to TextActions.perform.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarano.studyg.R;

import java.util.Collection;
import java.util.List;

public final class HomeStatusCoroutine extends TypedJob implements ei1 {
    /**
     * Selects the body p runs: 0, 1, 2, or any other value, which n turns into 3.
     */
    public final byte $primary;
    public final Context context;
    /**
     * Its value is read as UiState in mode 0, written with a collection in mode 1 and read as a
     * String in modes 2 and 3, so the holder passed in must match the mode.
     */
    public final ot2 state;

    public HomeStatusCoroutine(Context context, ot2 state, ei0 completion, byte mode) {
        // Arity 2 goes to TypedJob, matching the two arguments e accepts.
        super(2, completion);
        this.$primary = mode;
        this.context = context;
        this.state = state;
    }

    /**
     * Every branch does the same work: it builds a copy through n with the scope and continuation,
     * runs the copy's p with Unit, and returns Unit.
     */
    @Override
    public final Object e(Object scope, Object obj) {
        byte b = this.$primary;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ei0 continuation = (ei0) obj;
        switch (b) {
            case 0:
                HomeStatusCoroutine coroutine = (HomeStatusCoroutine) n(coroutineScope, continuation);
                unit = kotlin.Unit.INSTANCE;
                coroutine.p(unit);
                break;
            case 1:
                HomeStatusCoroutine coroutine2 = (HomeStatusCoroutine) n(coroutineScope, continuation);
                unit = kotlin.Unit.INSTANCE;
                coroutine2.p(unit);
                break;
            case 2:
                HomeStatusCoroutine coroutine3 = (HomeStatusCoroutine) n(coroutineScope, continuation);
                unit = kotlin.Unit.INSTANCE;
                coroutine3.p(unit);
                break;
            default:
                HomeStatusCoroutine coroutine4 = (HomeStatusCoroutine) n(coroutineScope, continuation);
                unit = kotlin.Unit.INSTANCE;
                coroutine4.p(unit);
                break;
        }
        return unit;
    }

    @Override
    public final ei0 n(Object value, ei0 completion) {
        byte b = this.$primary;
        ot2 state = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                return new HomeStatusCoroutine(context, state, completion, (byte) 0);
            case 1:
                return new HomeStatusCoroutine(context, state, completion, (byte) 1);
            case 2:
                return new HomeStatusCoroutine(context, state, completion, (byte) 2);
            default:
                return new HomeStatusCoroutine(context, state, completion, (byte) 3);
        }
    }

    @Override
    public final Object p(Object obj) {
        byte b = this.$primary;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Plural suffix for the due-count text, cleared when exactly one card is due: dueCount 1
        // gives "" and dueCount 3 gives "s".
        String str = "s";
        ot2 state = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                fk0 coroutineSingletons = fk0.COROUTINE_SUSPENDED;
                y96.b(obj);
                b12 format = StudyReminder.format;
                Object companion = ReminderMessage.Companion;
                int i = ((UiState) state.getValue()).dueCount;
                Integer num = new Integer(i);
                if (((UiState) state.getValue()).dueCount == 1) {
                    str = "";
                }
                // Passed as count, suffix and streak in that order, so the card_due_d_streak
                // placeholders must follow the same order.
                Object[] objArr = new Object[3];
                objArr[0] = num;
                objArr[1] = str;
                int streak = ((UiState) state.getValue()).streak;
                objArr[2] = new Integer(streak);
                String string = context.getString(R.string.card_due_d_streak, objArr);
                string.getClass();
                // Two detail lines, minutes studied and then level with xp and next-level xp, are
                // gathered into a list by q80.i.
                String[] strings = new String[2];
                Object[] objArr2 = new Object[2];
                int minutes = ((UiState) state.getValue()).minutesStudied;
                objArr2[0] = new Integer(minutes);
                ((UiState) state.getValue()).getClass();
                objArr2[1] = new Integer(0);
                strings[0] = context.getString(R.string.today_min_studied_cards_reviewed, objArr2);
                Object[] objArr3 = new Object[3];
                int level = ((UiState) state.getValue()).level;
                objArr3[0] = new Integer(level);
                int xp = ((UiState) state.getValue()).xp;
                objArr3[1] = new Integer(xp);
                int nextLevelXp = ((UiState) state.getValue()).nextLevelXp;
                objArr3[2] = new Integer(nextLevelXp);
                strings[1] = context.getString(R.string.level_xp, objArr3);
                List i2 = q80.i(strings);
                String start_review = context.getString(R.string.start_review);
                start_review.getClass();
                // The headline, detail list and start_review label go together into one
                // ReminderMessage shown through StudyReminder.
                StudyReminder.show(context, new ReminderMessage(string, i2, start_review));
                break;
            case 1:
                fk0 coroutineSingletons2 = fk0.COROUTINE_SUSPENDED;
                y96.b(obj);
                ne3 store = GuideProgress.store;
                context.getClass();
                Context applicationContext2 = context.getApplicationContext();
                // Opened from the application context in mode 0; the same file and key are read
                // again below.
                SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("brarano_guide_progress", 0);
                // A missing seen-version key causes GuideProgress.initialize to run before the
                // guide is loaded.
                if (sharedPreferences.getString(GuideProgress.key(context, "version.seen"), null) == null) {
                    GuideProgress.initialize(context);
                }
                GuideRelease guide = GuideRepository.load(context);
                // Fallback kept unless the version check below passes; whatever ends up here
                // reaches state only when it is non-empty.
                Collection newItems = b11.f;
                // Highlights are shown only when a seen version is stored and differs from the current one.
                if (guide != null) {
                    Context applicationContext = context.getApplicationContext();
                    SharedPreferences progressPrefs = applicationContext.getSharedPreferences("brarano_guide_progress", 0);
                    // Read anew instead of reusing the earlier lookup, so it reflects anything
                    // initialize stored.
                    String savedVersion = progressPrefs.getString(GuideProgress.key(context, "version.seen"), null);
                    if (savedVersion != null && !jy1.c(guide.version, savedVersion)) {
                        newItems = guide.highlights;
                    }
                }
                // An empty result leaves state untouched.
                if (!newItems.isEmpty()) {
                    state.setValue(newItems);
                    break;
                }
                break;
            case 2:
                fk0 coroutineSingletons3 = fk0.COROUTINE_SUSPENDED;
                y96.b(obj);
                // Modes 2 and 3 share this body: an empty string as the second argument and the
                // state's string as the third.
                TextActions.perform(context, "", (String) state.getValue());
                break;
            default:
                fk0 coroutineSingletons4 = fk0.COROUTINE_SUSPENDED;
                y96.b(obj);
                TextActions.perform(context, "", (String) state.getValue());
                break;
        }
        return unit;
    }
}
