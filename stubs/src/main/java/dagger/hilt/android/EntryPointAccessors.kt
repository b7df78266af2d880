// Stand-in for Hilt's EntryPointAccessors: the application itself when it implements the entry point, else the project's own wiring class "<EntryPoint>Impl" made with the application context.
package dagger.hilt.android

import android.content.Context

object EntryPointAccessors {
    @JvmStatic
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T {
        val app = context.applicationContext
        if (entryPoint.isInstance(app)) return entryPoint.cast(app)
        val wiring = Class.forName(entryPoint.name + "Impl")
        return entryPoint.cast(wiring.getConstructor(Context::class.java).newInstance(app))
    }
}
