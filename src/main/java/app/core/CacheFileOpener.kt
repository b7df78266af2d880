/*
 * Opens a cached entry's file for reading by joining the manager's cache directory with the
 * entry's file name. When the file is missing, it asks the manager to clean up the key on the IO
 * dispatcher and returns null instead of a descriptor. awaitRelease is independent of reading: it
 * ties the current animation handle to the request's job context.
 */
package app.core

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Handles reading files from the cache.
 */
internal class CacheFileOpener(
    private val entry: CacheEntry,
    private val manager: CacheManager,
    private val context: Context,
) {
    suspend fun openForRead(): ParcelFileDescriptor? {
        val key = entry.key()
        val cacheDir = manager.directory(context)
        val file = File(cacheDir, entry.fileName())

        return try {
            if (file.exists()) {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            } else {
                Log.w("CacheFileManager", "Cache file not found for name: $key. Cleaning up index.")
                withContext(manager.dispatchers.io) { manager.cleanupError(context, key) }
                // FileNotFoundException is an IOException, so the catch below logs it and the
                // method returns null rather than throwing it to the caller.
                throw FileNotFoundException("Cache file not found for name: $key")
            }
        } catch (e: IOException) {
            Log.e("CacheFileManager", "Failed to open cache for reading", e)
            null
        }
    }

    /** Gives the current handle a scope, waits for [request] to complete, then closes the session for [owner]. */
    suspend fun awaitRelease(
        handleRef: AnimationState,
        request: ScreenRequest,
        sessions: SessionManager,
        owner: ScopeHolder
    ) {
        val handle = handleRef.current as AnimationHandle?
        if (handle != null) {
            handle.scope = CoroutineScope(request.jobContext)
        }
        try {
            request.waitUntilCompleted()
        } finally {
            // Runs in finally, so the owner's session is closed even when waiting throws or is
            // cancelled.
            sessions.session().close(owner)
        }
    }
}
