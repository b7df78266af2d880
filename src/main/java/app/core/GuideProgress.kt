package app.core

import android.content.Context

/** Which guide version the user has seen, kept in the "brarano_guide_progress" preferences. */
object GuideProgress {
    /** The version-seen marker the home screen reads; no screen in the build writes it yet. */
    @JvmField
    val store: ne3? = null

    @JvmStatic
    fun key(context: Context, name: String): String = context.packageName + ".guide." + name

    /** The first run records the shipped guide's version as seen, so only later releases count as new. */
    @JvmStatic
    fun initialize(context: Context) {
        val version = GuideRepository.load(context)?.version ?: return
        context.applicationContext.getSharedPreferences("brarano_guide_progress", 0).edit()
            .putString(key(context, "version.seen"), version).apply()
    }
}
