/*
 * Static Compose helpers for the dashboard. statsRow builds one clickable card per statistic,
 * pairing items, colors and actions by index. recallCard stacks the score, label, pairs, labeled
 * bars, summary, start button and action icons, in that order.
 */
package app.core;

import java.util.List;

/**
 * The home dashboard's cards (StudyDashboardComposable): the stats row, one clickable tile per statistic, and the
 * recall card with its score, zone, summary pairs, week chart, explanation, start button and quick actions.
 */
public final class DashboardCards {
    private DashboardCards() {
    }

    /**
     * items, colors and actions are read by the same index, so colors or actions shorter than
     * items throws IndexOutOfBoundsException.
     */
    public static void statsRow(List items, List colors, Object modifier, List actions, wi1 composer, int changed) {
        ComposeUi.container(composer, "row", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                StatItem item = (StatItem) items.get(i);
                // The color is read per index outside the tile lambda, so each tile keeps its own
                // color.
                long color = ((x80) colors.get(i)).a;
                ComposeUi.button((wi1) c, "card", actions.get(i), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    StatItem.render(0, color, item.label, item.value, (Composer) c2, item.icon, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void recallCard(int score, String label, long color, List pairs, List bars, String summary, String startLabel, ph1 onStart, Object modifier, List actions, wi1 composer, int changed) {
        ComposeUi.container(composer, "card", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            wi1 inner = (wi1) c;
            // Example: a score of 72 shows as "72%".
            ComposeUi.text(inner, score + "%", null);
            ComposeUi.text(inner, label, null);
            for (Object item : pairs) {
                CardPair pair = (CardPair) item;
                ComposeUi.text(inner, pair.first + " " + pair.second, null);
            }
            for (Object item : bars) {
                ChartBar bar = (ChartBar) item;
                // Bars with an empty label are skipped. The value is cut to an int, so 3.9 shows
                // as 3.
                if (!bar.label.isEmpty()) {
                    ComposeUi.text(inner, bar.label + " " + (int) bar.value, null);
                }
            }
            ComposeUi.text(inner, summary, null);
            ComposeUi.button(inner, "button", onStart, null, true, new HomeWidgets.Label(startLabel));
            for (Object action : actions) {
                // Each action becomes an enabled icon button with no content lambda.
                ComposeUi.button(inner, "icon button", action, null, true, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
