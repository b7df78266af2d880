package app.core

object StateAwaiter {
    val primarySlot = ComposableContent(-673837731, false, SlotContent(17))

    val secondarySlot = ComposableContent(-922732355, false, SlotContent(18))

    val sectionSlot = ComposableContent(1699101756, false, SectionContent(6))

    /**
     * Waits for main-pass events until one of type mask 0x42 arrives whose changes are all
     * accepted, and returns its first change.
     */
    suspend fun awaitAcceptedChange(scope: PointerScope): InputChange {
        // Loops until a matching event arrives and has no timeout.
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val changes = event.changes
            // One bit of the mask is enough, but every change must be accepted.
            if ((event.type and 0x42) != 0 && changes.all { isAccepted(it) }) {
                return changes[0]
            }
        }
    }
}
