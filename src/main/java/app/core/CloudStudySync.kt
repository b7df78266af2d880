package app.core

import android.content.Context
import android.util.Log
import com.brarano.studyg.data.local.AppDatabase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import app.core.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Study cloud sync. One /api/cloud/sync round trip: push deck, card and card memory
 * rows plus tombstones for locally deleted rows, then pull & last-write-wins
 * merge the backend view. Runs only when sync is enabled and a token is stored.
 */
class CloudStudySync(private val context: Context) {

    /** @return true on success. */
    suspend fun sync(): Boolean {
        // Sync is opt-in: a missing "enabled" flag reads as false, so nothing is sent and the call
        // reports failure.
        if (!context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)
                .getBoolean("enabled", false)
        ) return false
        // No stored token also returns false without touching the database or the last_error
        // entry.
        val token = CloudSyncUtils.token(context) ?: return false

        // Every failure below, including a rejected server reply, ends in the catch block, which
        // records last_error and returns false.
        return try {
            val db = AppDatabase.getInstance(context)
            val flashcards = db.flashcardDao()
            val progress = db.progressDao()
            val decks = flashcards.getAllDecksForSync()
            val cards = flashcards.getAllCardsForSync()
            val memories = progress.getAllForSync()

            // Despite its name, this is the device clock. It stamps pushed tombstones and is the
            // fallback when the reply has no serverTime.
            val serverNow = System.currentTimeMillis()
            val changes = JSONArray()
            // The collection-to-ids map of every row pushed in this round. Later it decides which
            // known ids became tombstones and which ids are remembered for the next sync.
            val seen = mutableMapOf<String, MutableSet<String>>()
            fun mark(collection: String, id: String) {
                seen.getOrPut(collection) { mutableSetOf() }.add(id)
            }

            // Push: deck
            decks.forEach { deck ->
                mark("studyg:decks", deck.id)
                // Decks without updatedAt are stamped with createdAt, the same value the merge
                // uses as their local baseline.
                changes.put(JSONObject()
                    .put("collection", "studyg:decks")
                    .put("id", deck.id)
                    .put("updatedAt", deck.updatedAt ?: deck.createdAt)
                    .put("deleted", false)
                    .put("payload", CloudSyncUtils.deckPayload(deck)))
            }
            // Push: card
            cards.forEach { card ->
                mark("studyg:cards", card.id)
                // Cards use updatedAt directly, both here and in the merge baseline.
                changes.put(JSONObject()
                    .put("collection", "studyg:cards")
                    .put("id", card.id)
                    .put("updatedAt", card.updatedAt)
                    .put("deleted", false)
                    .put("payload", CloudSyncUtils.cardPayload(card)))
            }
            // Push: card memory
            memories.forEach { m ->
                mark("studyg:cardmemory", m.id)
                // Card memory falls back to createdAt like decks do.
                changes.put(JSONObject()
                    .put("collection", "studyg:cardmemory")
                    .put("id", m.id)
                    .put("updatedAt", m.updatedAt ?: m.createdAt)
                    .put("deleted", false)
                    .put("payload", CloudSyncUtils.memoryPayload(m)))
            }
            // Push: tombstones for rows deleted since the last sync — locally known
            // study rows the mirror no longer contains.
            val prefs = context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE)
            // Entries are "collection|id" strings saved by the previous successful sync. On a
            // first sync the set is empty, so no tombstones are sent.
            val knownRaw = prefs.getStringSet("known_study_ids", emptySet()) ?: emptySet()
            knownRaw.forEach { entry ->
                val idx = entry.indexOf('|')
                // An entry without a '|' separator is ignored.
                if (idx < 0) return@forEach
                val collection = entry.substring(0, idx)
                val id = entry.substring(idx + 1)
                // A remembered id missing from the current rows counts as deleted. For example,
                // "studyg:cards|c7" known but absent from cards is pushed as deleted with
                // updatedAt set to the current clock.
                if (seen[collection]?.contains(id) != true) {
                    changes.put(JSONObject()
                        .put("collection", collection)
                        .put("id", id)
                        .put("updatedAt", serverNow)
                        .put("deleted", true))
                }
            }

            // "since" is the last stored sync time, so the server can limit the records it returns
            // to changes after it.
            val body = JSONObject()
                .put("since", CloudSyncUtils.lastSyncMs(context))
                .put("changes", changes)

            val requestBody = body.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url(CloudSyncUtils.baseUrl(context) + "/api/cloud/sync")
                .header("Authorization", "Bearer $token")
                .post(requestBody)
                .build()
            // The call runs synchronously on the caller's coroutine thread.
            val response = CloudSyncUtils.httpClient.newCall(request).execute()
            val text = response.body?.string()
            // An unparseable body is treated like a missing one.
            val json = text?.let { runCatching { JSONObject(it) }.getOrNull() }

            // Success requires HTTP 200, a parseable JSON body and "ok" set to true.
            if (response.code != 200 || json == null || !json.optBoolean("ok")
            ) {
                throw Exception("Cloud sync failed (HTTP ${response.code}): ${json?.optString("error") ?: ""}")
            }

            // Merge the backend view, last-write-wins.
            // Baseline = what we pushed; remote only overwrites when strictly newer.
            val localUpdatedAt = HashMap<String, Long>()
            // Each key uses the same "collection|id" format as the known-ids set, so merge results
            // feed straight into it.
            decks.forEach { localUpdatedAt["studyg:decks|${it.id}"] = it.updatedAt ?: it.createdAt }
            cards.forEach { localUpdatedAt["studyg:cards|${it.id}"] = it.updatedAt }
            memories.forEach { localUpdatedAt["studyg:cardmemory|${it.id}"] = it.updatedAt ?: it.createdAt }

            val records = json.optJSONArray("records") ?: JSONArray()
            for (i in 0 until records.length()) {
                val rec = records.optJSONObject(i) ?: continue
                val collection = rec.optString("collection")
                val id = rec.optString("id")
                val updatedAt = rec.optLong("updatedAt")
                // Records from other collections, or with an empty id, are skipped.
                if (!setOf("studyg:decks", "studyg:cards", "studyg:cardmemory").contains(collection) || id.isEmpty()) continue
                val key = "$collection|$id"
                // A card or deck is deleted only if it is in the snapshot read before the push.
                // Card memory is deleted by id whether or not it exists locally. A remote delete
                // wins regardless of timestamps.
                if (rec.optBoolean("deleted")) {
                    when (collection) {
                        "studyg:cardmemory" -> progress.deleteById(id)
                        "studyg:cards" -> cards.firstOrNull { it.id == id }?.let { flashcards.deleteCard(it) }
                        "studyg:decks" -> decks.firstOrNull { it.id == id }?.let { flashcards.deleteDeck(it) }
                    }
                    // The key can still enter the new known set through seen if the row was pushed
                    // this round.
                    localUpdatedAt.remove(key)
                    continue
                }
                // Rows with no local copy get the lowest baseline, so any remote version is
                // inserted.
                val localTs = localUpdatedAt[key] ?: Long.MIN_VALUE
                // Ties keep the local row. With a local value of 1000, a remote 1000 is skipped
                // and a remote 1001 overwrites.
                if (updatedAt <= localTs) continue // local is as new or newer — keep it
                // A non-deleted record without a payload leaves the local row untouched.
                val payload = rec.optJSONObject("payload") ?: continue

                when (collection) {
                    "studyg:decks" -> flashcards.insertDeck(
                        CloudSyncUtils.deckFrom(id, payload))
                    "studyg:cards" -> flashcards.insertCard(
                        CloudSyncUtils.cardFrom(id, payload))
                    "studyg:cardmemory" -> progress.insert(
                        CloudSyncUtils.memoryFrom(payload))
                }
                // Recording the applied timestamp means a later duplicate record in the same
                // reply, with an equal or older timestamp, is ignored.
                localUpdatedAt[key] = updatedAt
            }

            val serverTime = json.optLong("serverTime", serverNow)
            val newKnown = mutableSetOf<String>()
            seen.forEach { (c, ids) -> ids.forEach { newKnown.add("$c|$it") } }
            // Adding merged keys means rows pulled from the server are also remembered. Deleting
            // them locally later produces a tombstone.
            localUpdatedAt.keys.forEach { newKnown.add(it) }

            // maxOf keeps last_sync_ms from moving backward if the server reports an older time.
            context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE).edit()
                .putLong("last_sync_ms", maxOf(CloudSyncUtils.lastSyncMs(context), serverTime))
                .putStringSet("known_study_ids", newKnown)
                .remove("last_error")
                .apply()
            true
        } catch (e: Exception) {
            // The exception is logged and its message is stored for display. When there is no
            // message, a generic text is stored instead.
            Log.w("CloudStudySync", "sync failed", e)
            context.getSharedPreferences("brarano_cloud_sync", Context.MODE_PRIVATE).edit()
                .putString("last_error", e.message ?: "sync failed")
                .apply()
            false
        }
    }
}
