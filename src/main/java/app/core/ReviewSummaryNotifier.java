/*
 * Keeps a UiState fed from the app database and turns it into a WidgetSummary for SummaryWidget on
 * demand. The constructor builds a ca1 repository over AppDatabase and opens a scope from it. It
 * then starts collecting into uiState and loading goals into a StateListLoader in that scope.
 * notifyDueSummary reads the latest state value each time it is called.
 */
package app.core;

import android.content.Context;

import java.util.List;

import app.core.b12;
import app.core.ca1;
import app.core.hd1;
import app.core.hj4;
import app.core.hl4;
import app.core.n75;
import app.core.og2;
import app.core.p80;
import app.core.q80;
import app.core.wm3;

public final class ReviewSummaryNotifier extends n75 {
    public ca1 repository;
    public hd1 dataSource;
    public wm3 manager;
    public hl4 store;
    public Context context;
    public hj4<UiState> uiState;
    public ScopeHandle coroutineScope;

    public ReviewSummaryNotifier(android.app.Application application) {
        this.context = application;
        this.uiState = new hj4(new UiState());
        this.repository = new ca1(com.brarano.studyg.data.local.AppDatabase.getInstance(application));
        // The scope must exist before the two calls below, which both run in it.
        this.coroutineScope = this.repository.newScope();
        this.repository.collectInto(this.uiState, this.coroutineScope);
        // Today's goals: the dashboard model creates the day's three challenges once a day (ChallengeProvider), and the
        // loader reads them into the goals card whenever they change.
        new DashboardViewModel(application);
        this.repository.loadGoals(new StateListLoader(this), this.coroutineScope);
    }

    public final void notifyDueSummary() {
        UiState state = (UiState) this.uiState.getValue();
        b12 codec = SummaryWidget.codec;
        Context context = this.context;
        int i = state.dueCount;
        // With dueCount 5 the headline is CountFormatter.format(5, " cards due"); zero or less
        // gives All caught up.
        String str = i > 0 ? CountFormatter.format(i, " cards due") : "All caught up";
        og2 bulletsMutable = q80.e();
        if (state.streakDays > 0) {
            StringBuilder streak = new StringBuilder("Streak: ");
            streak.append(state.streakDays);
            streak.append(" days");
            bulletsMutable.add(streak.toString());
        }
        if (state.focusedMinutes > 0) {
            StringBuilder focused = new StringBuilder("Focused today: ");
            focused.append(state.focusedMinutes);
            focused.append(" min");
            bulletsMutable.add(focused.toString());
        }
        // The level bullet is always added, so the list holds one to three entries; for streak 0,
        // focused 12 and level 3 it holds Focused today: 12 min and Level 3.
        StringBuilder level = new StringBuilder("Level ");
        level.append(state.level);
        bulletsMutable.add(level.toString());
        List bullets = p80.R(q80.c(bulletsMutable), 3);
        // The action text is Start review only while dueCount is above zero.
        SummaryWidget.update(context, new WidgetSummary(str, bullets, state.dueCount > 0 ? "Start review" : ""));
    }
}
