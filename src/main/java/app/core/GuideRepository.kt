package app.core

import android.content.Context
import org.json.JSONObject

/** Loads the in-app guide's release notes from the app's assets (guide.json: version, highlights); null when none ships. */
object GuideRepository {
    @JvmStatic
    fun load(context: Context): GuideRelease? = try {
        val json = JSONObject(context.assets.open("guide.json").bufferedReader().use { it.readText() })
        val items = json.optJSONArray("highlights")
        GuideRelease(json.getString("version"), List(items?.length() ?: 0) { items!!.getString(it) })
    } catch (e: java.io.IOException) {
        null
    }
}
