// Stand-in for MutableIntState's accessors as the decompiled Kotlin calls them (getIntValue()/setIntValue(v) on a Controller).
package app.core

import kotlin.Unit

fun Controller.getIntValue(): Int = intValue

fun Controller.setIntValue(value: Int) {
    intValue = value
}
