/*
 * Applies one transform to the shared data under a lock and rejects calls once initialization has
 * finished. The store is written only when the result differs by equals from the current value,
 * and the holder then takes that result.
 */
package unnamed

class UpdateDataTask(val lock: AsyncLock, val initialized: AdConfig, val data: ValueHolder2, val store: RetryHelper) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        lock.lock()
        try {
            if(initialized.isInitialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val res = transform(data.value)
            if(res != data.value) {
                store.writeData(res, false)
                data.value = res
            }
            return data.value
        } finally {
            lock.unlock(null)
        }
    }
}
