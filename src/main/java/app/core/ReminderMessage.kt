package app.core

/** A study status notification: its title, its lines and the label of its action. */
class ReminderMessage(
    @JvmField val title: String,
    @JvmField val lines: List<String>,
    @JvmField val action: String,
) {
    companion object
}
