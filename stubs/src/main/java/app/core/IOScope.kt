// Stand-in for WorkManager's unfinished-work listener pieces (renamed): the scope it runs in, its log tag and
// the longest wait between checks.
package app.core

import kotlinx.coroutines.CoroutineScope

typealias IOScope = CoroutineScope

internal val TAG: String = Logger2.makeTag("UnfinishedWorkListener")

/** One hour. */
internal const val MAX_DELAY: Long = 60L * 60 * 1000
