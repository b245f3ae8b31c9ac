package unnamed

private suspend fun runDelegate(worker: BackgroundWorker) {
    // Any value returned by doWork is dropped here.
    worker.doWork()
}
