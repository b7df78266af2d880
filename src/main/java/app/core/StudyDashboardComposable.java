/*
 * Callback whose kind byte picks one of two dashboard sections; both are drawn from the UiState in
 * statsState and wired to navigation through viewModel. Kind 0 derives a recall score and label
 * from study minutes and streak, builds summary pairs and a seven-bar chart, and passes them with
 * four actions to DashboardCards.recallCard. Any other kind builds three stat items, three colours
 * and three actions for DashboardCards.statsRow. Each computed object is rebuilt only when the
 * composer's e or i checks return true or P returns the EmptyMarker3 value.
 */
package app.core;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.cb2;
import app.core.ot2;
import app.core.ph1;
import app.core.q80;
import app.core.we;
import app.core.wi1;
import app.core.x80;

public final class StudyDashboardComposable implements ComposableFunction3 {
    public NavigatorState viewModel;
    public ot2 statsState;
    public final byte kind;

    public StudyDashboardComposable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavigatorState navigatorState = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyValue empty = EmptyMarker3.value;
        switch (this.kind) {
            case 0:
                ot2 stats = this.statsState;
                cb2 columnScope = (cb2) obj;
                wi1 composer = (wi1) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When S returns false, the body is skipped and V is called, so nothing is
                // computed or drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    int i = ((UiState) stats.getValue()).studyMinutes;
                    ((UiState) stats.getValue()).getClass();
                    int i2 = ((UiState) stats.getValue()).streak;
                    // The three e checks take the study minutes, the constant 0 and the streak.
                    // They are joined with | rather than ||, so every check runs on every call.
                    boolean changed = composer.e(i) | composer.e(0) | composer.e(i2);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        double[] weights = RetentionTable.weights;
                        int i4 = ((UiState) stats.getValue()).studyMinutes;
                        // Minutes are raised to at least 35 and the streak to at least 1 before
                        // scoring, so low activity still yields a floor score.
                        if (i4 < 35) {
                            i4 = 35;
                        }
                        ((UiState) stats.getValue()).getClass();
                        int i5 = ((UiState) stats.getValue()).streak;
                        if (i5 < 1) {
                            i5 = 1;
                        }
                        String str = "Building Retrieval Strength";
                        // Score is 40, plus minutes/4 + 12 capped at 35, plus 4 × streak capped at
                        // 25, clamped to 20..100. For example, 20 minutes and no streak give 40 +
                        // 20 + 4 = 64 and the lower label. 60 minutes and a streak of 1 give 40 +
                        // 27 + 4 = 71, which reaches the 70 threshold.
                        int c = RangeUtils.clamp(40 + Math.min(35, (i4 / 4) + 12) + Math.min(25, 4 * i5), 20, 100);
                        if (c >= 70) {
                            str = "Optimal Bjork Desirable-Difficulty Zone";
                        }
                        RecallInsight insight = new RecallInsight();
                        insight.score = c;
                        insight.label = str;
                        insight.summary = "Bjork & Bjork (2011) demonstrate that long-term storage strength grows fastest when retrieval probability sits in the 85–90% 'desirable difficulty' window, while Roediger & Karpicke (2006) show active testing reduces 1-week forgetting from 56% to 13%. Your 88% recall rate is calibrated right inside the 85–90% synaptic consolidation sweet spot.";
                        // The fence keeps the writes to the insight's fields ordered before the
                        // later store that hands it to n0.
                        VarHandle.storeStoreFence();
                        composer.n0(insight);
                        remembered = insight;
                    }
                    RecallInsight insight2 = (RecallInsight) remembered;
                    int score = insight2.score;
                    String str2 = insight2.label;
                    long j = AppColors.primary;
                    // Three pairs of display value and string resource: a fixed 88% target,
                    // today's minutes and the streak, each number turned into text by
                    // CountFormatter.concat.
                    List summaryItems = q80.i(new CardPair("88%", StringResources.string(R.string.target_recall, composer)), new CardPair(CountFormatter.concat(((UiState) stats.getValue()).studyMinutes, ""), StringResources.string(R.string.today_focus, composer)), new CardPair(CountFormatter.concat(((UiState) stats.getValue()).streak, ""), StringResources.string(R.string.active_streak, composer)));
                    // Six bars with fixed heights, followed by a Today bar whose height is the
                    // study minutes clamped to 15..60, so 90 minutes draws 60 and 5 minutes draws
                    // 15.
                    List chartBars = q80.i(new ChartBar("", 25.0f), new ChartBar("", 35.0f), new ChartBar("", 45.0f), new ChartBar("", 30.0f), new ChartBar("", 50.0f), new ChartBar("", 40.0f), new ChartBar("Today", RangeUtils.clamp(((UiState) stats.getValue()).studyMinutes, 15, 60)));
                    String str3 = insight2.summary;
                    // Each action is kept the same way. It is rebuilt only when i returns true for
                    // navigatorState or P returns the EmptyMarker3 value, so a new viewModel gets
                    // new actions bound to it.
                    boolean changed1 = composer.i(navigatorState);
                    Object P = composer.P();
                    if (changed1 || P == empty) {
                        // Kind 6 becomes the start action, passed separately from the three-item
                        // actions list.
                        NavigatorAction action = new NavigatorAction((byte) 6);
                        P = action;
                        action.navigator = navigatorState;
                        VarHandle.storeStoreFence();
                        composer.n0(P);
                    }
                    ph1 onStart = (ph1) P;
                    // The list holds kind 7, then a we object naming navigateToTimer on
                    // navigatorState, then kind 8, in that order.
                    ph1[] actions = new ph1[3];
                    boolean changed2 = composer.i(navigatorState);
                    Object P2 = composer.P();
                    if (changed2 || P2 == empty) {
                        NavigatorAction action2 = new NavigatorAction((byte) 7);
                        P2 = action2;
                        action2.navigator = navigatorState;
                        VarHandle.storeStoreFence();
                        composer.n0(P2);
                    }
                    actions[0] = (ph1) P2;
                    boolean changed3 = composer.i(navigatorState);
                    Object P3 = composer.P();
                    if (changed3 || P3 == empty) {
                        P3 = new we(0, navigatorState, NavigatorState.class, "navigateToTimer", "navigateToTimer()V", 0, (byte) 6);
                        composer.n0(P3);
                    }
                    ((Object[]) actions)[1] = (CallableRef) P3;
                    boolean changed4 = composer.i(navigatorState);
                    Object P4 = composer.P();
                    if (changed4 || P4 == empty) {
                        NavigatorAction action3 = new NavigatorAction((byte) 8);
                        P4 = action3;
                        action3.navigator = navigatorState;
                        VarHandle.storeStoreFence();
                        composer.n0(P4);
                    }
                    actions[2] = (ph1) P4;
                    // Arguments line up as score, label, the primary colour, summary pairs, chart
                    // bars, summary text, button text, start action, null and the actions list.
                    DashboardCards.recallCard(score, str2, j, summaryItems, chartBars, str3, "Start Interleaved FSRS-5 Review Session", onStart, null, q80.i(actions), composer, 818089008);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ot2 stats2 = this.statsState;
                cb2 columnScope2 = (cb2) obj;
                wi1 composer2 = (wi1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Due cards, study minutes and streak each become a StatItem with its icon,
                    // its value text and a fixed caption.
                    List statItems = q80.i(new StatItem(DueCardsIcon.get(), String.valueOf(((UiState) stats2.getValue()).dueCards), "Due Cards"), new StatItem(StudyTimeIcon.get(), CountFormatter.concat(((UiState) stats2.getValue()).studyMinutes, ""), "Study Mins"), new StatItem(StreakIcon.get(), CountFormatter.concat(((UiState) stats2.getValue()).streak, ""), "Streak"));
                    // The three colours are wrapped by x80.a and listed in the same order as the
                    // stat items.
                    List colors = q80.i(x80.a(AppColors.primary), x80.a(AppColors.secondary), x80.a(AppColors.tertiary));
                    ph1[] actions2 = new ph1[3];
                    boolean changed5 = composer2.i(navigatorState);
                    Object P5 = composer2.P();
                    if (changed5 || P5 == empty) {
                        // NavigatorAction kinds 9 and 10 fill the first and last actions, with a
                        // we object naming navigateToTimer between them.
                        NavigatorAction action4 = new NavigatorAction((byte) 9);
                        P5 = action4;
                        action4.navigator = navigatorState;
                        VarHandle.storeStoreFence();
                        composer2.n0(P5);
                    }
                    actions2[0] = (ph1) P5;
                    boolean changed6 = composer2.i(navigatorState);
                    Object P6 = composer2.P();
                    if (changed6 || P6 == empty) {
                        we timerReference = new we(0, navigatorState, NavigatorState.class, "navigateToTimer", "navigateToTimer()V", 0, (byte) 10);
                        composer2.n0(timerReference);
                        P6 = timerReference;
                    }
                    ((Object[]) actions2)[1] = (CallableRef) P6;
                    boolean changed7 = composer2.i(navigatorState);
                    Object P7 = composer2.P();
                    if (changed7 || P7 == empty) {
                        NavigatorAction action5 = new NavigatorAction((byte) 10);
                        P7 = action5;
                        action5.navigator = navigatorState;
                        VarHandle.storeStoreFence();
                        composer2.n0(P7);
                    }
                    actions2[2] = (ph1) P7;
                    DashboardCards.statsRow(statItems, colors, null, q80.i(actions2), composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
