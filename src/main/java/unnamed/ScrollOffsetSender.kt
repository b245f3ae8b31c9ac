package unnamed

class ScrollOffsetSender(private val target: ScrollTarget, private val offsetX: Float, private val offsetY: Float) {
    suspend fun send() {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        panBy(target.transformState, packed)
    }
}
