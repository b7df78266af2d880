/*
 * Builds a count from a labelled query total, the entry counts of the first emitted search result
 * list, and a count of entries already done.
 */
package app.core

suspend fun CardScheduler.computeCount(label: Long): Int {
    val dao = this.dao
    prepare()
    val countQuery = ParamQuery(2.toByte())
    countQuery.param = label
    val total = (QueryRunner.runSuspending(dao.db, true, false, countQuery) as Number).toInt()
    val repository = reviewRepository
    val flowLandVolume = repository.source()
    val searchResultList = flowLandVolume.firstOrNull() ?: emptyList()
    var sum = 0
    for (entry in searchResultList) {
        sum += repository.countEntries(entry.id)
    }
    val done = (QueryRunner.runSuspending(dao.db, true, false, PlainQuery(6.toByte())) as Number).toInt()
    // The remaining count is clamped at zero, so a sum of 5 with 8 done gives 0.
    var remaining = sum - done
    if (remaining < 0) {
        remaining = 0
    }
    val left = total - remaining
    val base = if (left >= 0) left else 0
    // The remaining count, capped by limit(), is added to the non-negative rest of the total. For
    // example, total 10, remaining 4 and limit 3 give 3 + 6 = 9.
    return Math.min(remaining, limit()) + base
}
