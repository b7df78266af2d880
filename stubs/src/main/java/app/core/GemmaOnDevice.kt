// Stand-in for the on-device model (Gemini Nano through AICore): no such engine here, so it gives no reply.
package app.core

import android.content.Context

object GemmaOnDevice {
    fun generate(context: Context, prompt: String, system: String): String? = null
}
