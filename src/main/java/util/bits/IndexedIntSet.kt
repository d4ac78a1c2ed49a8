/*
 * Keeps a fixed table of ten int slots, with a bitmask recording which slots have been written.
 * Writes outside 0..9 are ignored, and the mask is never cleared.
 */
package util.bits

/**
 * 最多 10 个槽位的整数表，用位掩码记录哪些槽位已写入。
 */
class IndexedIntSet {
    companion object {
        private const val INIT = 10
    }

    private var mask = 0
    private val values = IntArray(INIT)
    /**
     * This counts the set bits; for example, slots 1 and 4 set give mask 0b10010, so the size is
     * 2.
     */
    val size get() = Integer.bitCount(mask)
    /**
     * There is no mask check here, so an unwritten slot reads 0, and k outside 0..9 throws.
     */
    operator fun get(k: Int): Int = values[k]
    val second get() = if (has(1)) get(1) else -1
    fun has(k: Int) = mask and (1 shl k) != 0
    fun put(k: Int, i: Int): IndexedIntSet {
        if (k in values.indices) {
            mask = mask.or(1 shl k)
            values[k] = i
        }
        return this
    }
    fun fifthOr(default: Int): Int {
        return if (has(5)) {
            get(5)
        } else {
            default
        }
    }
    val fourth get() = if (has(4)) get(4) else Int.MAX_VALUE
    fun putAll(src: IndexedIntSet) {
        (0 until INIT).asSequence().filter { src.has(it) }.forEach { put(it, src.get(it)) }
    }
    /**
     * When slot 7 is unset, this falls back to Int.MAX_VALUE masked to its low 16 bits, which is
     * 65535.
     */
    val seventh get() = if (has(7)) get(7) else Int.MAX_VALUE.and(0xffff)
}
