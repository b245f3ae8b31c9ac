/*
 * Walks the metadata words of the set held by wrapper and treats every byte below 128 as an
 * occupied slot. For each one it writes the slot index to target.W, hands the matching element
 * from set.W.b to the scope, and suspends. Before each suspension it saves the scan position: the
 * word index, the shifted word, the slot and the per-word limit. A resume in state 1 restores that
 * position and continues with the next byte, so elements come out in slot order.
 */
package unnamed

/**
 * Yields the element of every occupied slot of the wrapped set's table,
 * storing the slot index in [target] before each element is yielded.
 */
class AsciiWordScanCoroutine(
    val wrapper: px3,
    val target: xp2,
    completion: qg1<Any?>?
) : k85(2, completion), lo2<ci5, qg1<Any?>, Any?> {

    /**
     * These fields hold the loop locals across a suspension; they are written just before an
     * element is handed out and read back in state 1.
     */
    lateinit var savedSet: px3
    lateinit var savedMetadata: LongArray
    var savedLastIndex: Int = 0
    var savedIndex: Int = 0
    var savedBitCount: Int = 0
    var savedSlot: Int = 0
    var savedWord: Long = 0L
    var state: Int = 0
    var scope: Any? = null
    lateinit var savedTarget: xp2

    public override fun create(value: Any?, completion: qg1<Any?>): qg1<Any?> {
        val copy = AsciiWordScanCoroutine(wrapper, target, completion)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: ci5, p2: qg1<Any?>): Any? =
        (create(p1, p2) as AsciiWordScanCoroutine).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var slot = 0
        var bitCount = 0
        var word = 0L
        var index: Int
        val lastIndex: Int
        val metadata: LongArray
        val set: px3
        val currentTarget: xp2
        val currentScope: ci5
        var scan: Boolean
        when (state) {
            0 -> {
                hr1.X(result)
                currentScope = scope as ci5
                set = wrapper
                metadata = set.W.a
                // The last word scanned is at size - 2, so a metadata array of one word gives
                // lastIndex -1, and the scan ends without yielding.
                lastIndex = metadata.size - 2
                if (lastIndex < 0) {
                    return Unit
                }
                currentTarget = target
                index = 0
                scan = true
            }
            1 -> {
                slot = savedSlot
                bitCount = savedBitCount
                word = savedWord
                index = savedIndex
                lastIndex = savedLastIndex
                metadata = savedMetadata
                set = savedSet
                currentTarget = savedTarget
                currentScope = scope as ci5
                hr1.X(result)
                // Continue with the next byte of the current metadata word.
                scan = false
                while (true) {
                    // Drop the byte just handed out. Once the per-word limit is reached, move to
                    // the next word only if this was a full eight-slot word that is not the last.
                    word = word shr 8
                    if (++slot >= bitCount) {
                        if (bitCount == 8 && index != lastIndex) {
                            index++
                            scan = true
                            break
                        }
                        return Unit
                    }
                    if ((0xffL and word) < 128L) break
                }
            }
            else -> {
                ed0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (scan) {
            scanLoop@ while (true) {
                word = metadata[index]
                // Skip words in which every slot is empty or deleted.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    slot = 0
                    // Each word gets eight slots except the last, which gets seven: with lastIndex
                    // 2, index 0 gives (-2).inv() = 1, and 1 ushr 31 = 0, so the limit is 8; index
                    // 2 gives 0.inv() = -1, ushr 31 = 1, so the limit is 7.
                    bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                    while (slot < bitCount) {
                        if ((0xffL and word) < 128L) break@scanLoop
                        word = word shr 8
                        slot++
                    }
                    // Only the last word has the shorter limit, so finding nothing in it ends the
                    // scan.
                    if (bitCount != 8) {
                        return Unit
                    }
                }
                if (index == lastIndex) {
                    return Unit
                }
                index++
            }
        }

        // Each word covers eight slots, so word 2, slot 5 is element index 21.
        val elementIndex = (index shl 3) + slot
        currentTarget.W = elementIndex
        val element = set.W.b[elementIndex]
        // Everything must be saved before the element is handed over, because the resume path
        // reads only these fields.
        scope = currentScope
        savedTarget = currentTarget
        savedSet = set
        savedMetadata = metadata
        savedLastIndex = lastIndex
        savedIndex = index
        savedWord = word
        savedBitCount = bitCount
        savedSlot = slot
        state = 1
        currentScope.a(this, element)
        return tj1.COROUTINE_SUSPENDED
    }
}
