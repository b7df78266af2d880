/*
 * Two actions share these fields, and tag picks one. Tag 0 marks access as unlocked, clears the
 * error and hands an AiTaskRunner to np6.c with scope. Other tags check trial and purchase state
 * before handing a LiteratureSearchTask to np6.c. callback and selection are cast differently per
 * tag: to Controller in case 0, and to ph1 and LlmClient otherwise.
 */
package app.core;

import android.content.Context;

import java.util.Collection;
import java.util.Set;

import app.core.ek0;
import app.core.j35;
import app.core.np6;
import app.core.ot2;
import app.core.ph1;

// The default action runs its task only while the trial runs, or with unlocked decks, an
// active pass, a purchase or 15 credits; otherwise it shows an error and runs the callback.
public final class TrialCheckAction implements ph1 {
    private static final String PREFS = "brarano_trial";
    private static final String KEY_START = "trial_start_ms";
    /**
     * Seven days in milliseconds, which is 604,800,000.
     */
    private static final long TRIAL_MS = 7L * 24 * 60 * 60 * 1000;

    public final byte tag;
    public TrialCheckAction(byte tag) { this.tag = tag; }

    public Context context;
    public Object callback;
    public ot2 unlockedState;
    public ot2 errorState;
    public ot2 selectedState;
    public ot2 loadingState;
    public Object selection;
    public ot2 creditsState;
    public ot2 userState;
    public ot2 passState;
    public Controller chosen;
    public ek0 scope;

    @Override
    public Object a() {
        j35 unit = j35.a;
        switch (tag) {
            case 0: {
                unlockedState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                np6.c(scope, null, null,
                        new AiTaskRunner(context, selectedState, loadingState, chosen, errorState, creditsState,
                                (Controller) callback, (Controller) selection, userState, passState, unlockedState, null), 3);
                break;
            }
            default: {
                final Context ctx = context;
                final ph1 onDenied = (ph1) callback;
                final LlmClient client = (LlmClient) selection;
                // In this branch unlockedState must hold a Set, which is read again below; case 0
                // instead writes Boolean.TRUE to its own unlockedState.
                final Set targets = (Set) unlockedState.getValue();
                long start = ctx.getApplicationContext()
                        .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                        .getLong(KEY_START, 0L);
                // A stored start of 0 counts as no trial. Access is refused only when every test
                // holds, and evaluation stops at the first false one, so during a live trial no
                // profile, billing or credit lookup runs. For example, a start of 1,000 makes the
                // trial end at 604,801,000.
                if ((start == 0L || System.currentTimeMillis() >= start + TRIAL_MS)
                        && ((Collection) targets).isEmpty()
                        && !ctx.getApplicationContext()
                                .getSharedPreferences("brarano_user_profile", Context.MODE_PRIVATE)
                                .getBoolean("pass_active", false)
                        && !BillingManager.isPurchased(ctx)
                        && !AlignmentKeys.hasCredits(ctx, 15)) {
                    errorState.setValue("Requires 15 credits or StudyG Premium ($1.99/mo).");
                    onDenied.a();
                    break;
                }
                // The selection is derived from the same set of targets before loading is flagged
                // and the error is cleared.
                selectedState.setValue(AlignmentKeys.selectionFor(ctx, (Set) unlockedState.getValue()));
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                np6.c(scope, null, null,
                        new LiteratureSearchTask(client, creditsState, userState, errorState, passState, loadingState, chosen, null), 3);
                break;
            }
        }
        return unit;
    }
}
