// Stand-in for androidx.compose.runtime (no compiler plugin): composables read the current composer of the stand-in runtime from a thread-local; remember is keyed by its call site.
package androidx.compose.runtime

import app.core.ComposerConstants
import app.core.CompositionScope
import app.core.Effects
import app.core.Recomposer
import app.core.UiNode
import app.core.wi1
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The composer of the stand-in runtime while a Kotlin composable runs (set by [compose]). */
object CurrentComposer {
    private val current = ThreadLocal<wi1>()

    val composer: wi1
        get() = current.get() ?: error("no composition is running")

    /** Runs Kotlin composable code on [composer] (called from the Java composables and route bodies). */
    @JvmStatic
    fun <T> compose(composer: Any, block: () -> T): T {
        val before = current.get()
        current.set(composer as wi1)
        try {
            return block()
        } finally {
            current.set(before)
        }
    }

    /** A group keyed by [key] around [block]. */
    inline fun <T> group(key: Any, block: (wi1) -> T): T {
        val c = composer
        c.openGroup(key.javaClass.name.hashCode())
        try {
            return block(c)
        } finally {
            c.closeGroup()
        }
    }

    /** A node of [kind] (key [key]) whose children are composed by [content]. */
    inline fun node(key: Int, kind: String, fill: (UiNode) -> Unit = {}, content: () -> Unit = {}) {
        val c = composer
        val n = c.openNode(key, kind)
        try {
            fill(n)
            content()
        } finally {
            c.closeGroup()
        }
    }
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The Java side's state class: one state object for Java (MutableState, ot2, StateHolder2, ...) and Kotlin callers. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = app.core.SnapshotState(value) as MutableState<T>

interface MutableIntState {
    var intValue: Int
}

private class SnapshotMutableIntState(initial: Int) : MutableIntState {
    private val state = mutableStateOf(initial)
    override var intValue: Int
        get() = state.value
        set(v) {
            state.value = v
        }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = CurrentComposer.group(calculation) { c ->
    var v = c.rememberedValue()
    if (v === ComposerConstants.EMPTY) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    v as T
}

fun rememberCoroutineScope(): CoroutineScope {
    val c = CurrentComposer.composer
    return remember { CompositionScope(c) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    CurrentComposer.group(block) { c -> Effects.launched(c, key1, block) }
}
