/*
 * Draws the focus timer's three pieces as ComposeUi containers: a row of chips with one per
 * SessionType, a box holding a progress slider, the clock and the mode name, and a row of three
 * stat texts. Each method only reads its arguments, and a mode choice leaves through onSelect.
 */
package app.core;

/** The focus timer's pieces: the mode chips, the clock and the stats row. */
public final class TimerScreenParts {
    private TimerScreenParts() {
    }

    /**
     * Chips follow SessionType.values() order, and only the one equal to mode is checked. When
     * enabled is false every chip gets a null click. A label is the lowercased enum name with
     * underscores turned into spaces, so A_B shows as "a b".
     */
    public static void modeSelector(TimerMode mode, ComposableFunction onSelect, boolean enabled, Composer composer, int changed) {
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (SessionType type : SessionType.values()) {
                ComposeUi.toggle((wi1) c, "chip", Boolean.valueOf(type == mode), enabled ? (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(type) : null, false, type.name().toLowerCase().replace('_', ' '));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The slider shows remaining over total, so 300 of 1500 seconds gives 0.2, and a total of zero
     * or less gives 0 instead of a division. The clock splits seconds into minutes and seconds, so
     * 125 gives "02:05". mode must really be a SessionType for the cast.
     */
    public static void timerDisplay(int totalSeconds, int remainingSeconds, TimerMode mode, boolean running, Composer composer, int changed) {
        ComposeUi.container(composer, "box", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.slider((wi1) c, totalSeconds > 0 ? (float) remainingSeconds / totalSeconds : 0f, null);
            ComposeUi.text((wi1) c, String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60), null);
            ComposeUi.text((wi1) c, ((SessionType) mode).name().toLowerCase().replace('_', ' ') + (running ? "" : " (stopped)"), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Each count is shown as given, followed by its unit, so 4 gives "4 sessions" with no singular
     * form.
     */
    public static void statsRow(int completedSessions, int totalFocus, int streakDays, Composer composer, int changed) {
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, completedSessions + " sessions", null);
            ComposeUi.text((wi1) c, totalFocus + " min focused", null);
            ComposeUi.text((wi1) c, streakDays + " day streak", null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
