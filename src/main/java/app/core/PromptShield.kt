package app.core

/** Placeholders handed out for one request: token -> original text. */
class Cache {
    val originals = LinkedHashMap<String, String>()
}

typealias PlaceholderStore = Cache

/** Masked text and the number of placeholders in the store after masking. */
data class MaskedText(val value: String, val count: Int)

/**
 * Hides personal data (e-mail addresses and phone numbers) behind placeholders such as
 * "[EMAIL_1]" before a prompt goes to a cloud provider, and puts it back in the reply.
 */
object PlaceholderMasker {
    private val patterns = listOf(
        "EMAIL" to Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"),
        "PHONE" to Regex("(?<![\\w])\\+?\\d[\\d ()-]{6,}\\d(?![\\w])"),
    )

    fun mask(text: String, store: Cache): MaskedText {
        var out = text
        for ((kind, regex) in patterns) {
            out = regex.replace(out) { m ->
                store.originals.entries.firstOrNull { it.value == m.value }?.key
                    ?: "[${kind}_${store.originals.keys.count { it.startsWith("[$kind") } + 1}]".also { store.originals[it] = m.value }
            }
        }
        return MaskedText(out, store.originals.size)
    }

    fun unmask(text: String, store: Cache): String =
        store.originals.entries.fold(text) { acc, (token, original) -> acc.replace(token, original) }
}

/** LlmClient2's name for the masker: [mask] gives (masked text, placeholder count). */
object PromptShield {
    fun mask(text: String, store: PlaceholderStore): Pair<String, Int> =
        PlaceholderMasker.mask(text, store).let { it.value to it.count }

    fun unmask(text: String, store: PlaceholderStore): String = PlaceholderMasker.unmask(text, store)
}
