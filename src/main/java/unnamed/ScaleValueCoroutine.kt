/*
 * Emits the converted config value into the store's collector.
 */
package unnamed

internal suspend fun scaleValue(store: ObservableHolder, config: FloatHolder) {
    store.collector.emit(FloatConverter.convert(config.value))
}
