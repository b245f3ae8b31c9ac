/*
 * Executes an image request and wraps success as a painter plus result, and failure as ErrorState
 * with its optional image painted.
 */
package unnamed

object ResultWrapper {
	suspend fun wrapResult(imageLoader: ImageLoader, request: LoadRequest): Any? {
		val result = imageLoader.execute(request)
		return when (result) {
			is LoadSuccess -> list(toPainter(result.value, request.context, 1), result)
			is LoadFailure -> ErrorState(result.image?.let { toPainter(it, request.context, 1) }, result)
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
