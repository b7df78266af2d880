// Stand-in for Compose's SnapshotIdSet under a renamed name, as BitMaskCollector reads it: ids below the base listed
// explicitly, then a 64-bit mask from the base (lowBits) and one from base + 64 (highBits).
package app.core

interface MaskSource {
    val highBits: Long
    val base: Long
    val lowBits: Long
    val explicitIds: LongArray?
}
