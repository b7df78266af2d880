package app.core

import kotlinx.serialization.Serializable

/**
 * An item saved for the deck list's selected entry (IoCoroutine kind 4 reads them from the preferences as a JSON list).
 * Its fields are not in the code, so it holds none: a stored list reads as items without fields (empty where the Json
 * refuses unknown keys).
 */
@Serializable
class SavedItem
