package app.core

/** A smart note: the typed (or AI-enhanced) text of a note, kept in the smart notes list (SmartNoteSerializer). */
data class SmartNote(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val subject: String,
    @JvmField val enhanced: Boolean,
    @JvmField val createdAt: Long,
)
