package app.core

import kotlin.Unit

class BitMaskCollector(
    private val source: MaskSource,
) {

    /*
        Emits the explicit ids first, then base + bit for every bit set
        in the low mask, then base + 64 + bit for every bit set in the
        high mask.
    */

    suspend fun collect(
        collector: suspend (Long) -> Unit,
    ) {

        // An empty or null source contributes nothing, since each step below is skipped on its
        // own.
        val highBits = source.highBits

        val base = source.base

        val lowBits = source.lowBits

        val maskWords = source.explicitIds

        maskWords?.let { words ->

            words.forEach { id ->

                collector(id)
            }
        }

        if (lowBits != 0L) {

            for (i in 0 until Long.SIZE_BITS) {

                // Bit i yields base + i; lowBits = 5 (bits 0 and 2) with base 100 emits 100 and
                // 102.
                if ((lowBits and (1L shl i)) != 0L) {

                    collector(base + i)
                }
            }
        }

        if (highBits != 0L) {

            for (i in 0 until Long.SIZE_BITS) {

                if ((highBits and (1L shl i)) != 0L) {

                    // Bit 0 of the high mask yields base + 64, right after the low range.
                    collector(base + i + 64L)
                }
            }
        }
    }
}
