// Stands in for androidx core-ktx SharedPreferences.edit { } (an AAR-only artifact).
@file:JvmName("SharedPreferencesKt")
package androidx.core.content

import kotlin.Unit
import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
