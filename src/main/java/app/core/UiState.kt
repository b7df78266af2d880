package app.core

/** The home screen's state: today's review counts and the learner's progress, read from the app's database. */
data class UiState(
    @JvmField val dueCount: Int = 0,
    @JvmField val doneCount: Int = 0,
    @JvmField val goalCount: Int = 0,
    @JvmField val streak: Int = 0,
    @JvmField val streakDays: Int = 0,
    @JvmField val focusedMinutes: Int = 0,
    @JvmField val minutesStudied: Int = 0,
    @JvmField val studyMinutes: Int = 0,
    @JvmField val level: Int = 1,
    @JvmField val xp: Int = 0,
    @JvmField val nextLevelXp: Int = 100,
    @JvmField val recentItems: List<Any?> = emptyList(),
    @JvmField val items: List<Any?> = emptyList(),
    /** The dashboard's name for dueCount. */
    @JvmField val dueCards: Int = dueCount,
)
