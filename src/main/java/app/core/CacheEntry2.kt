package app.core

import java.util.UUID

/** A flashcard deck: a row of flashcard_decks. */
data class CacheEntry2(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String,
    @JvmField val description: String = "",
    @JvmField val color: Long = 0xFF6366F1L,
    @JvmField val cardCount: Int = 0,
    @JvmField val masteredCount: Int = 0,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val lastStudiedAt: Long? = null,
) {
    /** The deck screens' name for lastStudiedAt. */
    val lastReviewedAt: Long? get() = lastStudiedAt
}
