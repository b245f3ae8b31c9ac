package unnamed

class ChildTaskRunner {

    val children = Item2<ChildTask>(arrayOfNulls<ChildTask>(16))

    /**
     * Every task is revealed with the same rect, and slots past size are never read.
     */
    suspend fun runAll(value: FloatRect) {
        // Content and size are read once, before the first suspension.
        val content = children.content
        repeat(children.size) { index ->
            Extensions.reveal(
                content[index] as ChildTask,
                RectSupplier(
                    9,
                    value
                )
            )
        }
    }
}
