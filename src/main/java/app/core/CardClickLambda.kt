package app.core

import kotlinx.coroutines.launch

/**
 * Click actions. Kind 5 is KeyPointsSection's generate button: with the chip selected in [viewModel], it asks the
 * AI to apply that choice's instruction to the text in [shape]; [status] is true while it runs and the answer (or
 * the failure) lands in [description].
 */
class CardClickLambda(@JvmField val kind: Byte) : NoArgFunction {
    @JvmField var scope: AsyncScope? = null
    @JvmField var status: MutableValue? = null
    @JvmField var description: MutableValue? = null
    @JvmField var items: List<*>? = null
    @JvmField var client: LlmClient? = null
    @JvmField var viewModel: Controller? = null
    @JvmField var shape: ReadableValue? = null

    override fun invoke(): Any? {
        val entry = items!![viewModel!!.getSelectedIndex()] as ListEntry
        val text = (shape!! as ej4).value as String
        val busy = status!! as ot2<Any?>
        val result = description!! as ot2<Any?>
        busy.value = true
        result.value = ""
        scope!!.launch {
            result.value = try {
                client!!.generate("${entry.prompt}\n\n$text", "You are a helpful study assistant.").text
            } catch (e: Exception) {
                "Error: ${e.message}"
            }
            busy.value = false
        }
        return kotlin.Unit
    }
}
