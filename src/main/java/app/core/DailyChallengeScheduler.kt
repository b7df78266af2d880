/*
 * Extensions that feed a daily-challenge view model from database and repository flows, each one
 * suspending for as long as its flow keeps emitting, while refreshState runs a single count query.
 */
package app.core

import java.util.Calendar
import kotlinx.coroutines.flow.update

suspend fun DailyChallengeViewModel.scheduleDaily() {
    // Local midnight of the current day, used as the lower bound of the window.
    val startOfDay = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val dao = challengeDao
    val challenges = observeTables(dao.database, arrayOf("daily_challenges")) {
        // The window is one day long: 24*60*60*1000 = 86,400,000 ms after midnight.
        dao.readBetween(startOfDay, startOfDay + 24L * 60 * 60 * 1000)
    }
    challenges.collect { applyDailyChallenges(it, startOfDay) }
}

suspend fun DailyChallengeViewModel.scheduleNotify() {
    challengeDao.observeAll().collect { applyChallenges(it) }
}

suspend fun DailyChallengeViewModel.scheduleOther() {
    progressRepository.observeProgress().collect { applyProgress(it) }
}

suspend fun DailyChallengeViewModel.scheduleNow() {
    val now = System.currentTimeMillis()
    // The timestamp is taken once, so every emission is applied with the same value of now.
    progressRepository.observeProgress().collect { applyProgress(it, now) }
}

suspend fun DailyChallengeViewModel.refreshState() {
    val cutoff = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }.timeInMillis
    val stats = statsDao
    // A null query result counts as zero.
    val count = queryDatabase(stats.database, true, false) { stats.countSince(cutoff) } ?: 0
    uiState.update { it.copy(todayCount = count) }
}
