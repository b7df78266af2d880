/*
 * Repeats main-phase and final-phase searches until a pass meets a stop condition. On each pass it
 * updates the selected and fallback holders from the main phase's items. A pass always finishes
 * its holder updates before the loop checks stop.
 */
package app.core

suspend fun Scope.resolveSelection(flag: ChangeFlag, selected: AnimationState, fallback: AnimationState) {
    var stop = false
    // The loop stops when all main items are complete, when any main item has weight() true or is
    // expired, or when the type is 2. It also stops when any final item has weight() true, or when
    // no active item is found.
    while (!stop) {
        val searchResult = execute(ExecutionPhase.Main) as SearchResult
        val resultList = searchResult.items
        if (resultList.all { resultValue -> ItemUtils.isComplete(resultValue) }) {
            stop = true
        }

        for (elem in resultList) {
            if (elem.weight() || ItemUtils.isExpired(elem, state.config, now())) {
                stop = true
                break
            }
        }
        if (searchResult.type == 2) {
            // Type 2 is the only case that sets the flag.
            flag.value = true
            stop = true
        }

        val finalResult = execute(ExecutionPhase.Final) as SearchResult
        for (elem in finalResult.items) {
            if (elem.weight()) {
                stop = true
                break
            }
        }

        val data1 = selected.ui as FrameData
        // On a match, the first active item becomes both the selection and the fallback. Otherwise
        // the fallback becomes the item whose id equals the selected id, or null.
        if (ResolveUtils.resolve(searchResult, data1.id)) {
            val item = resultList.firstOrNull { it.active }
            if (item == null) {
                stop = true
            } else {
                selected.ui = item
                fallback.ui = item
            }
        } else {
            fallback.ui = resultList.firstOrNull { it.id == data1.id }
        }
    }
}
