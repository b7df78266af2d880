package app.core

import java.util.UUID

/** A flashcard: a row of flashcards, with its SM-2 schedule (easeFactor, interval, repetitions, nextReviewAt). */
data class CardEntity(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val deckId: String,
    @JvmField val front: String,
    @JvmField val back: String,
    @JvmField val difficulty: Difficulty = Difficulty.MEDIUM,
    @JvmField val easeFactor: Float = 2.5f,
    @JvmField val interval: Int = 0,
    @JvmField val repetitions: Int = 0,
    @JvmField val nextReviewAt: Long = System.currentTimeMillis(),
    @JvmField val createdAt: Long = System.currentTimeMillis(),
) {
    /** The deck list's form of the row, whose difficulty is a CardDifficulty of the same name. */
    constructor(id: String, deckId: String, front: String, back: String, difficulty: CardDifficulty, easeFactor: Float, interval: Int, repetitions: Int, nextReviewAt: Long, createdAt: Long) :
        this(id, deckId, front, back, Difficulty.valueOf(difficulty.name), easeFactor, interval, repetitions, nextReviewAt, createdAt)

    /** A new card for the deck with id [deckId]. */
    constructor(deckId: String, front: String, back: String) : this(UUID.randomUUID().toString(), deckId, front, back)

    /** The front and back as the card reader speaks them. */
    val question: String get() = front
    val answer: String get() = back
}

/** The flashcards row under its model name. */
typealias Flashcard = CardEntity
